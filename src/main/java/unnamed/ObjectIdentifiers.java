/*
 * Builds fixed groups of object identifiers from dotted strings and child arcs when the interface
 * is first initialized. Two of the results are exposed as constants, along with a flag that is
 * true once the last group has been built. The three static fields are initialized in declaration
 * order, so each loader runs once, before the next.
 */
package unnamed;

public interface ObjectIdentifiers {

    final static x sha1_oid = loadSha1Oid();

    // Interns the attribute identifiers before returning the SHA-1 identifier.
    static x loadSha1Oid() {
        final x attributeOids = new x("2.5.4").w();
        attributeOids.r("3").w();
        attributeOids.r("6").w();
        attributeOids.r("7").w();
        attributeOids.r("8").w();
        attributeOids.r("10").w();
        attributeOids.r("11").w();
        attributeOids.r("20").w();
        attributeOids.r("41").w();
        attributeOids.r("97").w();
        return new x("1.3.14.3.2.26").w();
    }

    final static x rsaEncryption_oid = loadRsaEncryptionOid();

    static x loadRsaEncryptionOid() {
        new x("1.3.36.3.2.1").w();
        new x("1.3.36.3.3.1.2").w();
        return new x("2.5.8.1.1").w();
    }

    /**
     * Always true when loadKnownOids finishes; an exception in any loader instead fails
     * initialization of the interface.
     */
    final static boolean knownOidsLoaded = loadKnownOids();

    static boolean loadKnownOids() {
        final x id_pkix = new x("1.3.6.1.5.5.7");
        id_pkix.r("1");
        final x id_pkix_6 = id_pkix.r("6");
        id_pkix_6.r("30");
        id_pkix_6.r("31");
        id_pkix_6.r("32");
        id_pkix_6.r("33");
        id_pkix.r("9");
        final x id_pe = id_pkix.r("48");
        id_pe.r("2").w();
        id_pe.r("1").w();
        new x("2.5.29");
        ObjectIdentifiers2.netscape.child("66.13");
        return true;
    }
}
