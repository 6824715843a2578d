/*
 * Wraps an int array with a fixed element count and gives it value semantics: equality, hashing
 * and printing all compare or visit elements in index order rather than relying on array identity.
 */
package app.intarray;

import G6.b_2;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final int EMPTY_LENGTH;
    public final int[] values;
    public final int size;

    static {
        EMPTY_LENGTH = 0;
        new ImmutableIntArray(new int[0]);
    }

    /**
     * The array is kept as given, not copied, so later writes by the caller to it show through in
     * equals, hashCode and toString.
     */
    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
        int otherSize = immutableIntArray.size;
        int ownSize = this.size;
        if (ownSize != otherSize) {
            return false;
        }
        // Sizes already match here, so the loop stops at the first differing element.
        for (int index = 0; index < ownSize; index++) {
            b_2.G(index, ownSize);
            int value = this.values[index];
            b_2.G(index, immutableIntArray.size);
            if (value != immutableIntArray.values[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as List.hashCode over Integers: for values {1, 2} the hash is (1*31+1)*31+2
        // = 994.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int count = this.size;
        // Handled first because the builder below reads element 0 unconditionally, which would
        // throw on an empty array.
        if (count == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        int[] array = this.values;
        sb.append(array[0]);
        for (int index = 1; index < count; index++) {
            sb.append(", ");
            sb.append(array[index]);
        }
        sb.append(']');
        return sb.toString();
    }

}
