/*
 * Base for values whose equality and hash come from the value returned by supply(). Both byte
 * methods write supply() into a fresh in-memory buffer through a visitor built with the same byte
 * argument 1. toBytes uses AtomicCounter and toAltBytes uses ReferenceVisitorNode.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableValue implements ValueSupplier2 {
    public boolean equals(Object o) {
        if (this != o) {
            // Any ValueSupplier2 can be equal, not only an EncodableValue, when the supplied
            // values match.
            if (o instanceof ValueSupplier2) {
                return supply().matches(((ValueSupplier2) o).supply());
            }
            return false;
        }
        return true;
    }

    public final byte[] toBytes() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new AtomicCounter(byteArrayOutputStream, (byte) 1).visit(supply());
        return byteArrayOutputStream.toByteArray();
    }

    public int hashCode() {
        return supply().hashCode();
    }

    public final byte[] toAltBytes() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new ReferenceVisitorNode(byteArrayOutputStream, (byte) 1).visit(supply());
        return byteArrayOutputStream.toByteArray();
    }
}
