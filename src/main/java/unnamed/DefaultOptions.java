/*
 * Holds one shared Spec made from ValueFactory.VARIANT_1 and byte 0.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final Spec DEFAULT_OPTIONS = new Spec(ValueFactory.VARIANT_1, (byte) 0);
}
