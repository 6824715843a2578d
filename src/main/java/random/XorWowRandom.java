/*
 * A serializable generator whose state is five ints, shifted like a queue on each nextInt, plus a
 * counter added to every output.
 */
package random;

import java.io.Serializable;

public final class XorWowRandom extends RandomBase implements Serializable {
    public int addend;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;

    @Override
    public final int nextBits(int n) {
        return (-n) >> 31 & (nextInt() >>> (32 - n));
    }

    @Override
    public final int nextInt() {
        int i = this.x;
        int i2 = i ^ (i >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int i3 = this.v;
        this.w = i3;
        int i4 = (i2 ^ (i2 << 1)) ^ i3 ^ (i3 << 4);
        this.v = i4;
        // addend grows by a fixed step each call, wrapping on overflow.
        int i5 = this.addend + 362437;
        this.addend = i5;
        return i4 + i5;
    }
}
