/*
 * ASN.1 primitive holding a raw byte array. Equality compares contents with Arrays.equals, hashing
 * goes through AppUtils.hashByteArray, and both encoding and the length come from the same array.
 * A TypeRegistry is created for the class when it loads.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends b0 {
    /**
     * Stored as passed, with no copy, so later changes to the caller's array change equality, hash
     * and encoding.
     */
    public final byte[] bytes;

    static {
        new TypeRegistry(OctetStringValue2.class);
    }

    public OctetStringValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashByteArray(this.bytes);
    }

    @Override
    public final boolean asn1Equals(b0 other) {
        // Only another OctetStringValue2 can be equal; null fails instanceof and returns false.
        if (!(other instanceof OctetStringValue2)) {
            return false;
        }
        OctetStringValue2 value = (OctetStringValue2) other;
        return Arrays.equals(this.bytes, value.bytes);
    }

    // Written with tag 21
    @Override
    public final void encode(AtomicCounter out, boolean tagged) throws IOException {
        out.writeTagged(this.bytes, 21, tagged);
    }

    @Override
    public final boolean isConstructed() {
        // The content is the bytes themselves, with no nested values.
        return false;
    }

    @Override
    public final int encodedLength(boolean tagged) {
        // The size comes from the same array that encode writes, so the two stay consistent.
        return AtomicCounter.lengthOf(this.bytes.length, tagged);
    }
}
