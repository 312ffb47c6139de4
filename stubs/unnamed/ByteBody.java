// Stand-in: a local name of Bouncy Castle's ASN1OctetString (an ASN.1 value over a byte array; LayoutNode is its base
// ASN1Primitive) as ByteArrayBody, its DER form, extends it under its own member names: writeTo is encode, isStreaming
// isConstructed, sizeOf encodedLength, getBody the DER object; two are equal when their bytes are.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteBody extends LayoutNode {
    public final byte[] bytes;

    public ByteBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract void writeTo(AtomicCounter out, boolean withTag) throws IOException;

    public abstract boolean isStreaming();

    public abstract int sizeOf(boolean withTag);

    public abstract LayoutNode getBody();

    public abstract LayoutNode getMessageBody();

    @Override
    public final void encode(AtomicCounter out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return isStreaming();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return sizeOf(withTag);
    }

    @Override
    public final LayoutNode toDerObject() {
        return getBody();
    }

    @Override
    public final boolean primitiveEquals(LayoutNode other) {
        return other instanceof ByteBody && Arrays.equals(bytes, ((ByteBody) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
