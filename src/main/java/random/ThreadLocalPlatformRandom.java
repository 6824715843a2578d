/*
 * Supplies JavaBackedRandom with the Random held in a KeyedThreadLocal, fetched and cast on every
 * call.
 */
package random;

import java.util.Random;

import support.KeyedThreadLocal;

public final class ThreadLocalPlatformRandom extends JavaBackedRandom {
    public final KeyedThreadLocal threadLocal = new KeyedThreadLocal(14);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        return (Random) obj;
    }
}
