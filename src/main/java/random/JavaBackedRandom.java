/*
 * Base for random sources backed by a java.util.Random fetched from getRandom on every call.
 */
package random;

import java.util.Random;

public abstract class JavaBackedRandom extends RandomBase {
    @Override
    public final int nextBits(int n) {
        // For n=3 the mask is -1 and the top three bits come back as 0 to 7; for n=0 the mask is
        // 0, needed because >>> 32 shifts nothing in Java.
        return (-n) >> 31 & (getRandom().nextInt() >>> (32 - n));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();
}
