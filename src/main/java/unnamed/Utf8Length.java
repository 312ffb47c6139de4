/*
 * Counts the bytes a string needs in UTF-8 without encoding it. It starts from one byte per char,
 * skips the leading ASCII run, then adds one byte for each char from U+0080 to U+07FF and two for
 * each char from U+0800 up, while the low half of a valid surrogate pair adds nothing. An unpaired
 * surrogate makes it return the JDK encoder's byte count instead, and a total that overflows int
 * throws IllegalArgumentException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Length {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        int unusedValue = Utf8Config.value;
    }

    public static int utf8Length(String s) {
        int length = s.length();
        int extra = 0;
        // Figure out how many bytes the result will require. Fast path: assume each char
        // will produce a single byte.
        int index;
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {
        }
        // Example: "aé€" starts at 3, 'é' adds 1 and '€' adds 2, giving 6.
        int total = length;
        while (index < length) {
            char ch = s.charAt(index);
            if (ch < '\u0800') { // 11 bits, two UTF-8 bytes
                total += 0x7F - ch >>> 31;
                index++;
            } else {
                // From the first char at or above U+0800, the inner loop counts the rest of the
                // string into extra, and the outer loop then ends via break.
                try {
                    int len = s.length();
                    for (; index < len; index++) {
                        char c = s.charAt(index);
                        if (c < '\u0800') {
                            extra += 0x7F - c >>> 31;
                        } else {
                            extra += 2;
                            if (c >= '\uD800' && c <= '\uDFFF') {
                                int codePoint = Character.codePointAt(s, index);
                                if (codePoint < 65536) { // Malformed surrogate.
                                    var separator = " of ";
                                    var msg = ErrorMessages.format((byte) 0x20, len, index, "Unpaired surrogate at index ", separator);
                                    throw new Utf8Exception(msg);
                                }
                                index++; // Skip valid surrogate pair.
                            }
                        }
                    }
                } catch (Utf8Exception e) {
                    // Fallback: delegate to JDK.
                    return s.getBytes(StandardCharsets.UTF_8).length;
                }
                total += extra;
                break;
            }
        }

        // Check for 32-bit overflow.
        if (total < length) {
            // A wrapped total is below length; adding 2^32 recovers the true count for the
            // message, whose 34-char prefix sizes the builder.
            long overflowed = (long) total + (1L << 32);
            int capacity = String.valueOf(overflowed).length() + 34;
            String message = new StringBuilder(capacity).append("UTF-8 length does not fit in int: ").append(overflowed).toString();
            throw new IllegalArgumentException(message);
        }
        return total;
    }

}
