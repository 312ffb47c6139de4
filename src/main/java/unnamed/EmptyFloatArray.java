/*
 * Publishes EMPTY_FLOATS, a shared zero-length float array set once in the static initializer.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArray {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] array = SparseBits.EMPTY_WORDS;
        int wordCount = SparseBits.wordCountFor(0);
        int bitSize = wordCount > 0 ? Math.max(7, SparseBits.bitsFor(wordCount)) : 0;
        if (bitSize != 0) {
            // Rounds bitSize plus 15 down to a multiple of 8, then divides by 8: bitSize 7 gives
            // 22, then 16, then 2 words.
            int words = (bitSize + 15 & -8) >> 3;
            array = new long[words];
            Arrays.fill(array, 0, words, -9187201950435737472L);
        }
        int index = bitSize >> 3;
        int shift = (bitSize & 7) << 3;
        long mask = 255L << shift;
        // sets the byte at position bitSize to 0xFF
        array[index] = array[index] & ~mask | mask;
        float[] values = new float[bitSize];
        EMPTY_FLOATS = new float[0];
    }
}
