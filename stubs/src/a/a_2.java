package a;

/** Stand-in name: androidx's cached main thread (set on first use), as the decompiled code reads it (b). */
public final class a_2 {
    private a_2() {
    }

    public static Thread b;
}
