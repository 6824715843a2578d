package strings;

/**
 * Stand-in name: R8-outlined string helper; appendAndClose appends a value and a closing character.
 * b is an outlined step of a data class's hashCode: it adds the boolean's hash and multiplies.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
