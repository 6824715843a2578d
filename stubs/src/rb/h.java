package rb;

/** Stand-in name: kotlin.text.StringsKt as the decompiled code calls it; o0 is isBlank. */
public final class h {
    private h() {
    }

    public static boolean o0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
