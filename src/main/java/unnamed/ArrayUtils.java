/*
 * Grow-on-write helpers for arrays used as growable lists: the caller keeps the returned array and
 * its own count, and writes the next slot by index.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * If index is past the end, the first index entries are copied into a larger array before the
     * write. Callers must keep the returned array. Example: a length-4 array written at index 4
     * comes back as a new array of length 8.
     */
    public static int[] appendInt(int[] array, int index, int value) {
        int[] result = array;
        if (index + 1 > result.length) {
            int[] grown = new int[growSize(index)];
            System.arraycopy(result, 0, grown, 0, index);
            result = grown;
        }
        result[index] = value;
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] appendElement(T[] array, int index, T element) {
        T[] result = array;
        if (index + 1 > result.length) {
            T[] grown = (T[]) Array.newInstance(result.getClass().getComponentType(), growSize(index));
            System.arraycopy(result, 0, grown, 0, index);
            result = grown;
        }
        result[index] = element;
        return result;
    }

    /**
     * Capacity is twice the index, with a floor of 8: index 3 gives 8, index 10 gives 20.
     */
    private static int growSize(int i) {
        return i <= 4 ? 8 : i * 2;
    }
}
