// Stand-in name for the Kotlin standard library's hex table (HexExtensions): a[b] holds the two lower-case hex
// digits of the byte b, the first in the high byte and the second in the low byte.
package unnamed;

public final class gx2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int value = 0; value < 256; value++) {
            a[value] = digits.charAt(value >> 4) << 8 | digits.charAt(value & 0xf);
        }
    }

    private gx2() {
    }
}
