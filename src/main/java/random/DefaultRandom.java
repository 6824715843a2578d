/*
 * A serializable random source whose bit, int and long draws are forwarded to RandomBase.PLATFORM,
 * the implementation picked once from the platform API level; it holds no state of its own.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int n) {
        return PLATFORM.nextBits(n);
    }

    @Override
    public final int nextInt() {
        return PLATFORM.nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return PLATFORM.nextInt(i);
    }

    @Override
    public final int nextIntBounded(int i) {
        return PLATFORM.nextIntBounded(i);
    }

    @Override
    public final long nextLong() {
        return PLATFORM.nextLong();
    }

    @Override
    public final long nextLong(long from, long until) {
        throw null;
    }
}
