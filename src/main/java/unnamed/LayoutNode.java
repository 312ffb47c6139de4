package unnamed;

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
}
