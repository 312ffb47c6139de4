// Stand-in name for Bouncy Castle's BigIntegers.asUnsignedByteArray(length, value), as the read-back field element calls it.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

public final class BigIntegerBytes {
    private BigIntegerBytes() {
    }

    public static byte[] toFixedLength(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
