/*
 * Growable char buffer; getItem returns a copy of the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer2 extends Counter {
    public char[] chars;
    public int length;

    public final Object getItem() {
        return Arrays.copyOf(this.chars, this.length);
    }

    /**
     * Ensures capacity by doubling, or by jumping to count when that is larger: capacity 8 with
     * count 10 gives 16, and with count 40 gives 40. length is left unchanged.
     */
    public final void setCount(int count) {
        char[] currentChars = this.chars;
        if (currentChars.length < count) {
            int newSize = currentChars.length << 0x1;
            this.chars = Arrays.copyOf(currentChars, count < newSize ? newSize : count);
        }
    }

    public final int getCount() {
        return this.length;
    }
}
