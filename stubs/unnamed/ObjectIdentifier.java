// Stand-in name for Bouncy Castle's ASN1ObjectIdentifier (an OID such as 1.3.6.1), under the name the read-back code uses.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    @Override
    public ObjectIdentifier branch(String branchId) {
        return new ObjectIdentifier(super.branch(branchId).getId());
    }
}
