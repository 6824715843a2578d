package app.foundation;

/** Stand-in name: R8-outlined string helper; appendAndBuild appends a number and a suffix and returns the text. */
public final class PositionFormatter {
    private PositionFormatter() {
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
