package yb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in name: kotlinx.coroutines' main dispatcher (Dispatchers.Main), as the decompiled code reads it (a). */
public final class p_2 {
    private p_2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
