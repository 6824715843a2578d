/*
 * Presents the half-open range [start, end) of a shared int array as a List of Integers without
 * copying. Lookups scan the raw range and then subtract start, so callers always see positions
 * relative to the view; set writes through to the underlying array, and subList creates a narrower
 * view over the same array. Empty ranges are never wrapped: subList returns Collections.emptyList
 * instead, and isEmpty and toString depend on the range holding at least one element.
 */
package app.intarray;

import G6.b_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Argument order is start, end, then the backing array; the array is shared, not copied.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments fall straight through to false, because the scan compares
        // primitive ints.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.start;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                }
                if (this.array[index] == intValue) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Any other object goes to AbstractList's element-by-element comparison, which still
            // lets a plain List of equal Integers compare equal.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        // Both views may start at different offsets, so each side adds its own start to the shared
        // index.
        for (int index = 0; index < size; index++) {
            if (this.array[this.start + index] != intArrayView.array[intArrayView.start + index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        b_2.G(index, size());
        // The view-relative index is shifted by start to reach the backing array.
        return this.array[this.start + index];
    }

    @Override
    public final int hashCode() {
        // Because Integer.hashCode is the int value itself, this gives the same result as
        // List.hashCode, so views and other lists that are equal also hash alike.
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        int found;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.start;
            while (true) {
                if (index >= this.end) {
                    found = -1;
                    break;
                }
                if (this.array[index] == intValue) {
                    // found holds a raw array position, not a view position.
                    found = index;
                    break;
                }
                index++;
            }
            if (found >= 0) {
                // Example: array {9, 9, 4, 7, 4}, start 2, end 5: the value 4 is found at raw
                // position 2 and reported as 0.
                return found - this.start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false unconditionally; subList hands out Collections.emptyList for empty ranges,
        // so a view over an empty range is not produced there.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backwards from end - 1; with the example array {9, 9, 4, 7, 4}, start 2, end
            // 5, the value 4 is found at raw position 4 and reported as 2.
            int index = this.end;
            while (true) {
                index--;
                if (index < this.start) {
                    index = -1;
                    break;
                }
                if (this.array[index] == intValue) {
                    break;
                }
            }
            if (index >= 0) {
                return index - this.start;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        Integer integer = (Integer) obj;
        b_2.G(index, size());
        int[] array = this.array;
        int position = this.start + index;
        int previous = array[position];
        // Throws NullPointerException for a null element before the backing array is changed.
        integer.getClass();
        // The write lands in the shared array, so every view over that array sees it.
        array[position] = integer;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // A zero-length range yields Collections.emptyList; anything longer becomes a new view
        // whose bounds are shifted by this view's start.
        b_2.J(fromIndex, toIndex, size());
        return fromIndex == toIndex ? Collections.emptyList() : new IntArrayView(this.start + fromIndex, this.start + toIndex, this.array);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.array;
        int index = this.start;
        // The first element is printed before the loop so that separators go only between
        // elements; this read needs a non-empty range.
        sb.append(array[index]);
        while (true) {
            index++;
            if (index >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[index]);
        }
    }

}
