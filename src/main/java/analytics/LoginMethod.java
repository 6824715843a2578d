package analytics;

/**
 * Lowercase constants and no key field, unlike the sibling enums here.
 */
public enum LoginMethod {
    email,
    facebook,
    google;

    private static final cb.a_2 $ENTRIES = jb.j.o(values());
}
