package tb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name: kotlinx.coroutines.Dispatchers as the decompiled code reads it; b is Dispatchers.IO. */
public final class K_2 {
    private K_2() {
    }

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
