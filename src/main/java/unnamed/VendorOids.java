/*
 * Builds one object identifier by branching the base identifier with 1, then 5, then 1, each step
 * applied to the previous result.
 */
package unnamed;

public abstract class VendorOids {
    public static final ObjectIdentifier vendorOid;

    static {
        ObjectIdentifier vendor = new ObjectIdentifier("1.3.6.1.4.1.3029");
        vendor = vendor.branch("1");
        vendor = vendor.branch("5");
        vendorOid = vendor.branch("1");
    }
}
