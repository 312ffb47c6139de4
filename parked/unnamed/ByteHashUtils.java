/*
 * Holds a shared empty byte array and two int hashes, one for a long and one for a byte range;
 * class loading fails if an empty reader does not validate.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashUtils {
    public static final byte[] emptyBytes = new byte[0];

    static {
        ByteBuffer.wrap(emptyBytes);
        ByteArrayReader reader = new ByteArrayReader((byte[])emptyBytes, 0, 0, false);
        try {
            reader.validate(0);
        } catch (InvalidInputException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long l) {
        // Folds the high 32 bits into the low 32 with xor; e.g. 0x100000002 gives 1 ^ 2 = 3.
        return (int)((l >>> 32) ^ l);
    }

    /**
     * Starts from i and folds bytes i2 to i2+i3-1 as h*31+b, using signed bytes; e.g. seed 1 with
     * bytes {2,3} gives 1026, and an empty range returns the seed.
     */
    public static int hashBytes(int i, byte[] bArr, int i2, int i3) {
        int i4 = i;
        for (int i5 = i2; i5 < i2 + i3; i5++) {
            i4 = (i4 * 31) + bArr[i5];
        }
        return i4;
    }
}
