package unnamed;

import java.io.IOException;

/**
 * An encoded ASN.1 value, as the key and certificate encoders name it (not Compose's layout node): what a
 * ValueSupplier2 supplies, and what EncodableValue compares two suppliers by.
 */
public abstract class LayoutNode {
    /** Same value: this very node, or one whose contents the subclass finds equal (GeneralizedTime's bytes). */
    public final boolean matches(LayoutNode other) {
        return this == other || (other != null && primitiveEquals(other));
    }

    public abstract boolean primitiveEquals(LayoutNode other);

    /** Writes the DER encoding, with its tag byte when withTag (the ASN.1 output stream is AtomicCounter kind 1). */
    public abstract void encode(AtomicCounter out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    /** The length encode writes. */
    public abstract int encodedLength(boolean withTag);

    public LayoutNode toDerObject() {
        return this;
    }

    public LayoutNode toAsn1Object() {
        return this;
    }
}
