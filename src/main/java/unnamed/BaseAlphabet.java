/*
 * Derives chunk sizes from an alphabet's length and builds an ASCII reverse lookup for its
 * characters. The constructor takes log2 of the length as bits per character. From that it works
 * out how many bytes and characters form one chunk with no leftover bits, and the mask for one
 * character's bits.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class BaseAlphabet {
    public final String name;
    public final char[] alphabet;
    public final int bitsPerChar;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final int mask;
    public final byte[] decodabet;
    public final boolean validPadding;

    public BaseAlphabet(String name, char[] alphabet, byte[] decodabet, boolean validPadding) {
        this.name = name;
        alphabet.getClass();
        this.alphabet = alphabet;
        this.decodabet = decodabet;

        try {
            int length = alphabet.length;
            RoundingMode mode = RoundingMode.UNNECESSARY;
            // An ArithmeticException from Channels.log2 is rethrown as IllegalArgumentException
            // naming the length.
            this.bitsPerChar = Channels.log2(length);
        } catch (ArithmeticException var8) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, var8);
        }

        // Trailing zeros of bitsPerChar set the chunk: 5 gives 0, so 5 bytes and 8 characters (40
        // bits); 6 gives 1, so 3 bytes and 4 characters (24 bits); 4 gives 2, so 1 byte and 2
        // characters.
        int gcd = Integer.numberOfTrailingZeros(this.bitsPerChar);
        this.bytesPerChunk = this.bitsPerChar >> gcd;
        this.charsPerChunk = 1 << 3 - gcd;
        // For a 32-character alphabet this is 31, the low five bits.
        this.mask = alphabet.length - 1;
        boolean[] decodabetMatchingBitPattern = new boolean[this.charsPerChunk];

        for (int i = 0; i < this.bytesPerChunk; ++i) {
            RoundingMode mode = RoundingMode.CEILING;
            decodabetMatchingBitPattern[Channels.mod(i << 3, this.bitsPerChar)] = true;
        }

        this.validPadding = validPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BaseAlphabet)) {
            return false;
        } else {
            BaseAlphabet that = (BaseAlphabet)other;
            // Equality uses only the characters and validPadding; name and decodabet are ignored.
            return this.validPadding == that.validPadding && Arrays.equals(this.alphabet, that.alphabet);
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Arrays.hashCode(this.alphabet) + (this.validPadding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Builds the lookup from chars and sets validPadding to false.
     */
    public BaseAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodabet(chars), false);
    }

    // Maps each ASCII character to its index in chars, -1 where unused.
    private static byte[] buildDecodabet(char[] chars) {
        byte[] decoder = new byte[128];
        Arrays.fill(decoder, (byte)-1);

        for(int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            boolean validAscii = c < 128;
            // A character of 128 or more, or a repeated one, ends the build after Logger2.reject;
            // throw null raises a NullPointerException. Example: "ABA" fails at the second 'A'
            // because decoder['A'] already holds 0.
            if (!validAscii) {
                Logger2.reject(AppUtils3.formatMessage("Non-ASCII character: %s", c));
                throw null;
            }
            if (decoder[c] != -1) {
                Logger2.reject(AppUtils3.formatMessage("Duplicate character: %s", c));
                throw null;
            }

            decoder[c] = (byte)i;
        }

        return decoder;
    }
}
