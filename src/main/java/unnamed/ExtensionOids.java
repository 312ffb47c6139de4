/*
 * Declares three object identifiers as constants and, through a boolean constant, builds three
 * more identifiers during interface initialisation without keeping them.
 */
package unnamed;

public interface ExtensionOids {
    public static final ObjectIdentifier primaryOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ObjectIdentifier secondaryOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ObjectIdentifier tertiaryOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    // runs the rest of the interface's static initialisation
    public static final boolean initialized = initialize();

    /**
     * Returns true so the constant can be assigned; the three identifiers created here are not
     * stored.
     */
    static boolean initialize() {
        new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
        new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
        new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
        return true;
    }
}
