/*
 * Defines a curve over a prime field with coefficients a = 0 and b = 3 and cofactor 1, whose field
 * elements are held as six 32-bit words. The constructor passes the field modulus to the parent
 * class and sets the coefficients, the group order (from a hex constant) and coordinate system 2.
 * Points are built as TypedCurvePoint with tag 7. normalizeAll packs the coordinates of a batch of
 * points into a TypedLookupTable.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve extends PrimeFieldCurve {
    /**
     * order holds the field modulus, not the group order, which is kept in curveOrder;
     * getFieldSize therefore reports the modulus bit length.
     */
    public static final BigInteger order = PrimeCurveFieldElement.modulus;
    public static final FieldElement[] precomputed = {new PrimeCurveFieldElement(BigIntegerConstants.ONE)};
    public final TypedCurvePoint infinity = new TypedCurvePoint(this, null, null, (byte) 7);

    @Override
    public final EllipticCurve createCopy() {
        return new PrimeCurve();
    }

    @Override
    public final ComposeHelper normalizeAll(CurvePoint[] points, int i) {
        // Each point takes 12 ints: x words start at k*12 and y words at k*12 + 6. For example,
        // the point at index 2 has x at 24..29 and y at 30..35. The cast requires coordinates that
        // are already PrimeCurveFieldElement.
        int[] iArr = new int[i * 12];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            CurvePoint point = points[i3];
            ConstraintFlowKt.copyWords(i2, ((PrimeCurveFieldElement) point.x).words, iArr);
            ConstraintFlowKt.copyWords(i2 + 6, ((PrimeCurveFieldElement) point.y).words, iArr);
            i2 += 12;
        }
        return new TypedLookupTable(this, i, iArr, (byte) 6);
    }

    @Override
    public final CurvePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new TypedCurvePoint(this, fieldElement, fieldElement2, (byte) 7);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new TypedCurvePoint(this, fieldElement, fieldElement2, fieldElementArr, (byte) 7);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new PrimeCurveFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] j = new int[6];
        int i;
        do {
            byte[] bArr = new byte[24];
            do {
                secureRandom.nextBytes(bArr);
                AppHelpers2.readIntsLittleEndianRange(bArr, 0, j, 0, 6);
            } while (ParcelWriter.compareWords(6, j, AwaitUtils.fieldPrime) == 0);
            // i becomes the OR of all six words, so the loop test is nonzero only when i is 0. For
            // i = 0, (0 | 0) - 1 = -1 and -1 >> 31 = -1, so the draw repeats. Any other i, even
            // with the high bit set, gives a non-negative value, and shifting it yields 0.
            i = 0;
            for (int i2 = 0; i2 < 6; i2++) {
                i |= j[i2];
            }
            // retry while the value is zero or one
        } while (((((i & 1) | (i >>> 1)) - 1) >> 31) != 0);
        return new PrimeCurveFieldElement(j);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 2 is accepted, which is the one the constructor sets.
        return i == 2;
    }

    public PrimeCurve() {
        super(order);
        this.coefA = new PrimeCurveFieldElement(BigIntegerConstants.ZERO);
        this.coefB = new PrimeCurveFieldElement(BigInteger.valueOf(3L));
        this.curveOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }
}
