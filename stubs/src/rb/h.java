package rb;

/** Stand-in name: kotlin.text.StringsKt as the decompiled code calls it; o0 is isBlank, e0 contains. */
public final class h {
    private h() {
    }

    public static boolean o0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
