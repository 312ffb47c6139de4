/*
 * BitFlags subclass whose shared MEDIUM instance carries the value 3.
 */
package unnamed;

public final class MediumPriority extends BitFlags {

    public static final MediumPriority MEDIUM = new MediumPriority(3);

    public MediumPriority(int bits) {
        super(bits);
    }
}
