/*
 * Punycode encoding helpers: the "xn--" ASCII-compatible prefix, bias adaptation and digit
 * mapping.
 */
package unnamed;

public abstract class Punycode {

    public static final okio.ByteString acePrefix;

    static {
        acePrefix = okio.ByteString.encodeUtf8("xn--");
    }

    // Bias adaptation applied after each encoded delta.
    public static int adapt(int delta, int numPoints, boolean first) {
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int value = scaled / numPoints + scaled;
        int k = 0;
        // Example: adapt(1000, 2, false) gives scaled 500, value 750, one division to 21 with k
        // 36, then 756/59 = 12, so the result is 48.
        while (value > 455) {
            value /= 35;
            k += 36;
        }
        int product = value * 36;
        value += 38;
        return product / value + k;
    }

    public static int encodeDigit(int i) {
        // 0-25 map to 'a'-'z' and 26-35 to '0'-'9', e.g. 27 gives 49, the character '1'.
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i - 26 + 48;
        }
        Logger2.illegalValue(i, "unexpected digit: ");
        return 0;
    }
}
