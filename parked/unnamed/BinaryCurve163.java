/*
 * Defines one concrete elliptic curve over a 163-bit binary field. The constructor sets the field
 * parameters, a coefficient A of 1, a coefficient B and a group order read from hex as unsigned
 * values, a cofactor of 2, and a point at infinity with null coordinates. Points are built as
 * CurvePointImpl bound to this curve, and field elements are built as Sect163FieldElement.
 * encodePoints packs the coordinates of a batch of points into one long array for a CompactTable.
 * The curve is never reported as Koblitz, and it accepts only coordinate system 6.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve163 extends BinaryFieldCurve {
    public static final FieldElement[] DEFAULT_GENERATORS;
    public final CurvePointImpl infinity;

    static {
        // One default generator, built from CurveConstants.BASE and shared by every instance of
        // the class.
        DEFAULT_GENERATORS = new FieldElement[]{new Sect163FieldElement(CurveConstants.BASE)};
    }

    public BinaryCurve163() {
        super(163, 3, 6, 7);
        // Each curve instance owns its own point at infinity, and getInfinity returns that same
        // object on every call.
        this.infinity = new CurvePointImpl(this, null, null, (byte) 7);
        this.coefficientA = new Sect163FieldElement(BigInteger.valueOf(1));
        this.coefficientB = new Sect163FieldElement(new BigInteger(1, HexCodec.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, HexCodec.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final EllipticCurveBase cloneCurve() {
        // Builds a fresh curve from the same constants instead of copying fields, so the clone
        // gets its own infinity point.
        return new BinaryCurve163();
    }

    @Override
    public final ComposeHelper encodePoints(final CurvePoint[] array, final int i) {
        // Six longs per point, so i = 2 gives 12 longs, with point 0 at 0..5 and point 1 at 6..11.
        // Only the first i entries of array are read, and each x and y must be a non-null
        // Sect163FieldElement for the casts to succeed.
        final long[] b = new long[i * 6];
        int i3 = 0;
        for (int i2 = 0; i2 < i; i2++) {
            CurvePoint v1 = array[i2];
            // each point takes six limbs: three for x, then three for y
            JsonUtilsKt.copyLimbs(i3, ((Sect163FieldElement) v1.x).limbs, b);
            JsonUtilsKt.copyLimbs(i3 + 3, ((Sect163FieldElement) v1.y).limbs, b);
            i3 += 6;
        }
        return new CompactTable(this, i, b, (byte) 20);
    }

    @Override
    public final CurvePoint createPoint(final FieldElement fieldElement, final FieldElement fieldElement2) {
        return new CurvePointImpl(this, fieldElement, fieldElement2, (byte) 7);
    }

    @Override
    public final CurvePoint createPointWithZs(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement[] array) {
        return new CurvePointImpl(this, fieldElement, fieldElement2, array, (byte) 7);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger v) {
        return new Sect163FieldElement(v);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isKoblitzCurve() {
        return false;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }
}
