package analytics;

/**
 * ErrorEvent carries one of these; the string sent is getKey, not the name.
 */
public enum AccountEventName {
    AccountLimitReached("account_limit_reached"),
    UnauthorizedAppUsage("unauthorized_app_usage"),
    BlankEmail("verification_email_blank");

    private static final cb.a_2 $ENTRIES = jb.j.o(values());

    AccountEventName(String key) {
        this.key = key;
    }

    private final String key;

    public final String getKey() {
        return key;
    }

}
