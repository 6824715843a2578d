package text;

/** Stand-in name: text.PositionFormatter holds an R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class PositionFormatter {
    private PositionFormatter() {
    }

    public static String finish(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
