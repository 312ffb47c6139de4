/*
 * Holds a byte code and two boxed values, which stay null until set.
 */
package unnamed;

public final class NullableBox {
    public final byte code;
    public Integer boxedInt;
    public Boolean boxedBool;

    public NullableBox(int i) {
        // Narrowed to a byte, so 300 is stored as 44.
        this.code = (byte) i;
    }
}
