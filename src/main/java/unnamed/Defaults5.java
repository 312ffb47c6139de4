/*
 * Holds one shared default, a ByteWrapper built around the byte 20.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ByteWrapper DEFAULT_BYTE = new ByteWrapper((byte) 20);
}
