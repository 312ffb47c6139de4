/*
 * Creates Oid objects and their children as a side effect of initializing the interface's constant
 * fields, in declaration order. Each factory method builds one or more root Oids, derives children
 * from them and returns only its last Oid, which becomes the field's value; the other results are
 * discarded. registerRemaining returns true so that its work can run from a field initializer.
 */
package unnamed;

public interface ObjectIdentifiers2 {
    Oid netscape = createNetscape();

    static Oid createNetscape() {
        Oid firstArc = new Oid("2.16.840.1.113730.1");
        firstArc.child("1");
        firstArc.child("2");
        firstArc.child("3");
        firstArc.child("4");
        firstArc.child("7");
        firstArc.child("8");
        firstArc.child("12");
        firstArc.child("13");
        Oid secondArc = new Oid("2.16.840.1.113733.1");
        secondArc.child("6.3");
        secondArc.child("6.9");
        secondArc.child("6.11");
        secondArc.child("6.13");
        secondArc.child("6.15");
        secondArc.child("8.1");
        new Oid("2.16.840.1.113719").child("1.9.4.1");
        return new Oid("1.2.840.113533.7");
    }

    /**
     * Runs after netscape is set, because interface fields initialize in textual order. netscape
     * holds the last Oid that createNetscape built, so both children hang off that Oid.
     */
    Oid netscapeCertTypes = createNetscapeCertTypes();

    static Oid createNetscapeCertTypes() {
        netscape.child("65.0");
        return netscape.child("66.10");
    }

    Oid privateOids = createPrivateOids();

    static Oid createPrivateOids() {
        new Oid("1.3.6.1.5.5.8.1.2");
        new Oid("1.3.6.1.4.1.188.7.1.1.2");
        Oid branch = new Oid("1.3.6.1.4.1.3029").child("1");
        branch.child("1.1");
        branch.child("1.2");
        branch.child("1.3");
        branch.child("1.4");
        Oid group = new Oid("1.3.6.1.4.1.1722.12.2");
        OidBranches.addChildren(group, "1.5", "1.8", "1.12", "1.16");
        OidBranches.addChildren(group, "2.4", "2.5", "2.7", "2.8");
        // Chains two levels: 8 becomes a child of group's child 3.
        group.child("3").child("8");
        return new Oid("1.3.6.1.4.1.11591.4.11");
    }

    boolean initialized = registerRemaining();

    static boolean registerRemaining() {
        new Oid("1.3.6.1.4.1.18227.2.1");
        new Oid("2.16.840.1.114027.80.4.1");
        new Oid("2.16.840.1.113894.746875.1.1");
        Oid arc = new Oid("2.16.840.1.114027.80.8.1");
        arc.child("1");
        OidBranches.addChildren(arc, "2", "3", "4", "5");
        OidBranches.addChildren(arc, "6", "7", "8", "9");
        OidBranches.addChildren(arc, "10", "11", "12", "13");
        arc.child("14");
        arc.child("15");
        arc.child("16");
        return true;
    }
}
