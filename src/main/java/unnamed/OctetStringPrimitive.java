/*
 * Holds a byte array as an ASN.1 primitive value. Equality and hashing follow the array contents,
 * and encode passes the bytes with the fixed value 25 to writeEncoded.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringPrimitive extends b0 {
    public final byte[] contents;

    static {
        new TypeRegistry(OctetStringPrimitive.class);
    }

    public OctetStringPrimitive(byte[] contents) {
        // A null array is rejected at construction, so later methods read contents without a
        // check.
        if (contents == null) {
            Failures.nullPointer("'contents' cannot be null");
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashByteArray(this.contents);
    }

    @Override
    public final boolean asn1Equals(b0 other) {
        // Only another OctetStringPrimitive holding the same bytes, element by element, is equal.
        if (!(other instanceof OctetStringPrimitive)) {
            return false;
        }
        OctetStringPrimitive octets = (OctetStringPrimitive) other;
        return Arrays.equals(this.contents, octets.contents);
    }

    @Override
    public final void encode(AtomicCounter out, boolean withTag) throws IOException {
        out.writeEncoded(this.contents, 25, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the array length and on whether the tag is included.
        return AtomicCounter.lengthOf(this.contents.length, withTag);
    }
}
