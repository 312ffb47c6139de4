/*
 * Holds one shared Spec, built from a DefaultValueFactory when the class initializes.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Spec codec = new Spec(new DefaultValueFactory((byte) 22), (byte) 0);
}
