// Local name of Bouncy Castle's ASN1ObjectIdentifier (the object identifiers of the copied ASN.1 code);
// child is its branch, giving the identifier one arc (or several) further down.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Oid extends ASN1ObjectIdentifier {
    public Oid(String identifier) {
        super(identifier);
    }

    public Oid child(String branchId) {
        return new Oid(getId() + "." + branchId);
    }
}
