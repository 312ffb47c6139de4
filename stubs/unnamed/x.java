// Short name of Bouncy Castle's ASN1ObjectIdentifier in ObjectIdentifiers (the copied X509ObjectIdentifiers), on the Oid face:
// r is branch (one arc or several further down), w is intern (the identifier is pooled; this one is handed back).
package unnamed;

public class x extends Oid {
    public x(String identifier) {
        super(identifier);
    }

    public x r(String branchId) {
        return new x(branch(branchId).getId());
    }

    public x w() {
        intern();
        return this;
    }
}
