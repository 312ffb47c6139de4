/*
 * ASN.1 value over raw bytes, registered with TypeRegistry when the class loads. Equality and
 * hashCode use the byte contents, encode writes the bytes under the type's tag, and toString
 * formats them through BytesFormatter.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class y51 extends b0 {
    public final byte[] i;

    static {
        new TypeRegistry(y51.class);
    }

    /**
     * The array is stored without copying, so later writes to it change this value, its equality
     * and its hash.
     */
    public y51(byte[] bytes) {
        i = bytes;
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashByteArray(i);
    }

    @Override
    public final boolean asn1Equals(b0 other) {
        if (!(other instanceof y51)) {
            return false;
        }
        y51 that = (y51) other;
        // Only another y51 can match, and only when the two byte arrays have equal contents.
        return Arrays.equals(i, that.i);
    }

    @Override
    public final void encode(AtomicCounter out, boolean withTag) throws IOException {
        // Tag 27 (GeneralString)
        out.writeTagged(i, 27, withTag);
    }

    @Override
    public final boolean isConstructed() {
        // isConstructed() always reports false for this type.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the byte count and withTag, the same inputs that encode uses.
        return AtomicCounter.lengthOf(i.length, withTag);
    }

    @Override
    public final String toString() {
        return BytesFormatter.format(i);
    }
}
