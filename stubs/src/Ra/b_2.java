package Ra;

/** Stand-in name: Hilt's GeneratedComponentManagerHolder, whose generatedComponent() the decompiled code calls a(). */
public interface b_2 {
    Object a();
}
