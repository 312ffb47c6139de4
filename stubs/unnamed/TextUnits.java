// Another read-back name for androidx.compose.ui.unit.TextUnitKt (see tj3): text units as the packed longs the
// read-back code holds, in sp or em.
package unnamed;

public final class TextUnits {
    private static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return tj3.B(value);
    }

    public static long scaledSp(int value) {
        return tj3.B(value);
    }

    public static long spDecimal(double value) {
        return tj3.A(value);
    }

    public static long fromDouble(double value) {
        return tj3.A(value);
    }

    public static long em(double value) {
        return tj3.G(EM, (float) value);
    }

    public static long pack(long unitType, float value) {
        return tj3.G(unitType, value);
    }
}
