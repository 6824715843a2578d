package strings;

/** Stand-in name: R8-outlined string helper; appendAndClose appends a value and a closing character. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
