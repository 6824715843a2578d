package serialsupport;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in name: serialsupport.NavArgumentFactory is kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization-core), as the decompiled model calls it. */
public final class NavArgumentFactory {
    private NavArgumentFactory() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
