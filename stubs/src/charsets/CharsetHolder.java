package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in name: charsets.CharsetHolder is kotlin.text.Charsets (kotlin-stdlib), as the decompiled code reads it. */
public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
