/*
 * Provides eight shared instances that differ only in their kind byte; get2 switches on it to
 * produce a value. Kinds 0 to 2 build a new ColorValue on each call, kinds 3 and 6 return null,
 * and kinds 4, 5 and every other value return the Unit instance.
 */
package unnamed;

public final class ValueFactory implements ValueProvider2 {
    public static final ValueFactory VARIANT_0 = new ValueFactory((byte) 0);
    public static final ValueFactory VARIANT_1 = new ValueFactory((byte) 1);
    public static final ValueFactory VARIANT_2 = new ValueFactory((byte) 2);
    public static final ValueFactory VARIANT_3 = new ValueFactory((byte) 3);
    public static final ValueFactory VARIANT_4 = new ValueFactory((byte) 4);
    public static final ValueFactory VARIANT_5 = new ValueFactory((byte) 5);
    public static final ValueFactory VARIANT_6 = new ValueFactory((byte) 6);
    public static final ValueFactory VARIANT_7 = new ValueFactory((byte) 7);
    /**
     * Fixed per instance; selects the get2 branch.
     */
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                // A fresh ColorValue is created on every call, wrapping the long that toLongHigh
                // produces from the constant.
                return new ColorValue(ObjectUtils.toLongHigh(1308617531));
            case 1:
                ColorValue.Companion.getClass();
                // Kinds 1 and 2 each return a new ColorValue wrapping the same ColorValue.DEFAULT.
                return new ColorValue(ColorValue.DEFAULT);
            case 2:
                ColorValue.Companion.getClass();
                return new ColorValue(ColorValue.DEFAULT);
            case 3:
                return null;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return null;
            // Covers kind 7 and any value outside 0 to 6.
            default:
                return unit;
        }
    }
}
