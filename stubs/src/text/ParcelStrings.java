package text;

/** Stand-in name: text.ParcelStrings holds an R8-outlined string concatenation, as the decompiled code calls it. */
public final class ParcelStrings {
    private ParcelStrings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
