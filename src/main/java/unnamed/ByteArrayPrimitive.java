/*
 * Wraps a byte array as a non-constructed b0 value that is encoded with tag 19. Equality, hashing
 * and length all come from the array's contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayPrimitive extends b0 {
    public final byte[] content;

    static {
        // Constructed for its side effects; the instance is not kept.
        new TypeRegistry(ByteArrayPrimitive.class);
    }

    public ByteArrayPrimitive(byte[] content) {
        // The array reference is stored as given, so changing it later changes equality, hashCode
        // and the encoding.
        this.content = content;
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashByteArray(this.content);
    }

    @Override // unnamed.b0
    public final boolean asn1Equals(b0 other) {
        // Only another ByteArrayPrimitive whose bytes match element by element counts as equal.
        if (!(other instanceof ByteArrayPrimitive)) {
            return false;
        }
        ByteArrayPrimitive byteArrayPrimitive = (ByteArrayPrimitive) other;
        return Arrays.equals(this.content, byteArrayPrimitive.content);
    }

    @Override // unnamed.b0
    public final void encode(AtomicCounter out, boolean noTag) throws IOException {
        out.writeTagged(this.content, 19, noTag);
    }

    @Override // unnamed.b0
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.b0
    public final int encodedLength(boolean noTag) {
        // The length depends only on the byte count and whether the tag is left out, matching what
        // encode writes.
        return AtomicCounter.lengthOf(this.content.length, noTag);
    }

    @Override
    public final String toString() {
        return BytesFormatter.format(this.content);
    }
}
