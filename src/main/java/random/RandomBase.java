/*
 * Shared base for random sources: subclasses supply nextBits and nextInt, and the bounded int and
 * long draws are derived from them without modulo bias. It also keeps two static instances,
 * DEFAULT and PLATFORM.
 */
package random;

import bounds.BoundsMessages;

import platform.PlatformVersion;

import platformrandom.DefaultPlatformRandom;

public abstract class RandomBase {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final JavaBackedRandom PLATFORM;

    static {
        // Below API level 34, or when the level is known, the thread-local source is used
        Integer sdkInt = PlatformVersion.sdkInt;
        // A null sdkInt selects DefaultPlatformRandom, as does level 34 or higher.
        PLATFORM = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalPlatformRandom() : new DefaultPlatformRandom();
    }

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextInt(int i) {
        return nextIntBounded(i);
    }

    public int nextIntBounded(int i) {
        int result;
        if (i > 0) {
            if (i <= 0 && i != Integer.MIN_VALUE) {
                int next;
                do {
                    next = nextInt();
                } while (next < 0 || next >= i);
                return next;
            }
            // A power of two uses its low bits directly: i=8 gives numberOfLeadingZeros 28, so
            // nextBits(3) returns 0 to 7.
            if (((-i) & i) == i) {
                return nextBits(31 - Integer.numberOfLeadingZeros(i));
            }
            int bits;
            do {
                // A non-negative 31-bit value is reduced mod i; (i-1)+(bits-result) overflows only
                // when bits lies in the last, incomplete block of i values, which is redrawn.
                bits = nextInt() >>> 1;
                result = bits % i;
            } while ((i - 1) + (bits - result) < 0);
            return result;
        }
        // Bounds of zero or less throw IllegalArgumentException.
        String message = BoundsMessages.describe(0, i);
        throw new IllegalArgumentException(message.toString());
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    public long nextLong(long from, long until) {
        String message;
        long nextInt;
        long result;
        if (until > from) {
            long range = until - from;
            if (range > 0) {
                // For a power-of-two range, the halves pick the draw: 2^31 uses nextBits(31), 2^32
                // an unsigned nextInt, and larger ranges nextBits above 32 unsigned low bits.
                if (((-range) & range) == range) {
                    int low = (int) range;
                    int high = (int) (range >>> 32);
                    if (low != 0) {
                        nextInt = ((long) nextBits(31 - Integer.numberOfLeadingZeros(low))) & 4294967295L;
                    } else {
                        if (high == 1) {
                            nextInt = ((long) nextInt()) & 4294967295L;
                        } else {
                            nextInt = (((long) nextBits(31 - Integer.numberOfLeadingZeros(high))) << 32) + (((long) nextInt()) & 4294967295L);
                        }
                    }
                    return from + nextInt;
                }
                long bits;
                do {
                    // Same rejection as the int case, over 63-bit values.
                    bits = nextLong() >>> 1;
                    result = bits % range;
                } while ((range - 1) + (bits - result) < 0);
                return from + result;
            }
            // A span above Long.MAX_VALUE overflows to negative, so whole longs are drawn until
            // one lands in [from, until).
            while (true) {
                long nextLong = nextLong();
                if (from <= nextLong && nextLong < until) {
                    return nextLong;
                }
            }
        } else {
            message = BoundsMessages.describe(from, until);
            throw new IllegalArgumentException(message.toString());
        }
    }
}
