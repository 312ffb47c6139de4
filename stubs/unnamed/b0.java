// Stand-in: a short name of Bouncy Castle's ASN1Primitive as the copied ASN.1 values extend it (LayoutNode and AsnPrimitive are its
// other names here): two values are equal when asn1Equals finds their contents equal.
package unnamed;

public abstract class b0 extends LayoutNode {
    public abstract boolean asn1Equals(b0 other);

    @Override
    public final boolean primitiveEquals(LayoutNode other) {
        return other instanceof b0 && asn1Equals((b0) other);
    }
}
