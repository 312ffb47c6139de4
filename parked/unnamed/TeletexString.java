/*
 * An ASN.1 primitive holding raw bytes. Hash and equality depend on the byte contents, encoding
 * writes those bytes, and toString turns them into a String through ByteStrings.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class TeletexString extends EncodablePrimitive {

    /**
     * The array is stored as given and not copied, so later changes by the caller show up in the
     * hash, equality and encoding.
     */
    public final byte[] bytes;

    static {
        // The static initializer creates a UniversalType for this class and does not keep the
        // reference.
        new UniversalType(TeletexString.class);
    }

    public TeletexString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean contentEquals(EncodablePrimitive other) {
        // Only another TeletexString with equal bytes matches; other primitive kinds return false
        // even when their bytes are the same.
        if (other instanceof TeletexString) {
            return Arrays.equals(this.bytes, ((TeletexString) other).bytes);
        }
        return false;
    }

    // ASN.1 universal tag 20 (TeletexString)
    @Override
    public final void encode(OutputEncoder encoder, boolean withTag) throws IOException {
        encoder.write(this.bytes, 20, withTag);
    }

    @Override
    public final boolean isConstructed() {
        // Always primitive, so the encoding never nests child elements.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the byte count and on whether the tag is included.
        return OutputEncoder.lengthOf(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
