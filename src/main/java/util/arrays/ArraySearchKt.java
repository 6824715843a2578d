/*
 * Shared empty arrays and binary searches over sorted int and long arrays.
 */
package util.arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearchKt {
    public static final int[] EmptyIntArray = new int[0];
    public static final long[] EmptyLongArray = new long[0];
    public static final Object[] EmptyObjectArray = new Object[0];

    /**
     * Searches only the first size entries, which must be in ascending order. On a match it
     * returns that index, which with duplicates may be any one of them. Otherwise it returns the
     * bitwise complement of the insertion point. For example, searching [1, 3, 5] for 4 narrows to
     * low 2 and returns ~2, which is -3, and a size of 0 returns -1.
     */
    public static final int binarySearchInt(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if it overflows into the sign bit.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // The complement is always negative, so callers can tell a miss from a found index and
        // recover the insertion point with ~result.
        return ~low;
    }

    /**
     * Works the same way as binarySearchInt but over long values, with the same size limit and
     * result encoding.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
