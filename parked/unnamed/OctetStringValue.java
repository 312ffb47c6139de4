/*
 * Wraps a byte array as a non-constructed encoded primitive whose equality, hash and text form all
 * come from the array's contents; loading the class registers it with ClassRegistry.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends EncodedPrimitive {
    public final byte[] bytes;

    static {
        new ClassRegistry(OctetStringValue.class);
    }

    public OctetStringValue(byte[] bArr) {
        // The caller's array is kept, not copied, so changing it later changes this value's
        // encoding, hash and isSameValue result.
        this.bytes = bArr;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return AppUtils.hashByteArray(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean isSameValue(EncodedPrimitive other) {
        // A null argument fails instanceof and yields false.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue that = (OctetStringValue) other;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final void writeShort(AtomicCounter out, boolean z) throws IOException {
        out.writeBytes(this.bytes, 22, z);
    }

    @Override
    public final int encodedLength(boolean z) {
        return AtomicCounter.lengthOf(this.bytes.length, z);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BytesFormat.format(this.bytes);
    }
}
