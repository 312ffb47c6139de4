/*
 * Defines a curve over a 283-bit binary field with one fixed parameter set. a is 1, b and the
 * order are parsed from hex constants, the cofactor is 2, and only coordinate system 6 is
 * supported. Points are Sect283Point instances that share one infinity point, and field elements
 * are Sect283FieldElement. createBatch lays out the coordinates of several points in one long
 * array for a PrecompTable.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283k1Curve extends BinaryCurveBase {
    public static final FieldElement[] PRECOMP_TABLE;
    public final Sect283Point infinity;

    static {
        // The static table holds a single field element equal to one.
        FieldElement[] fieldElementArr = new FieldElement[1];
        fieldElementArr[0] = new Sect283FieldElement(BigIntegerConstants.ONE);
        PRECOMP_TABLE = fieldElementArr;
    }

    public Sect283k1Curve() {
        super(283, 5, 7, 12);
        this.infinity = new Sect283Point(this, null, null, (byte) 14);
        Sect283FieldElement sect283FieldElement = new Sect283FieldElement(BigInteger.valueOf(1L));
        this.curveA = sect283FieldElement;
        // The bytes are read as an unsigned big-endian magnitude, so a leading byte with its top
        // bit set cannot make b negative.
        byte[] decode = HexUtils.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5");
        BigInteger bigInteger = new BigInteger(1, decode);
        this.curveB = new Sect283FieldElement(bigInteger);
        this.order = new BigInteger(1, HexUtils.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    // Packs the x and y limbs of each point into one flat array, five longs per coordinate.
    @Override
    public final ComposeHelper createBatch(PointBase[] pointBaseArr, int count) {
        // Each point takes ten longs: point k's x limbs start at 10k and its y limbs at 10k+5. For
        // example, the second point uses slots 10 to 14 and 15 to 19.
        long[] jArr = new long[count * 10];
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            PointBase pointBase = pointBaseArr[i2];
            // Both coordinates must already be Sect283FieldElement instances, or the casts throw.
            AppHelpers2.copyFiveLongs(i, ((Sect283FieldElement) pointBase.x).limbs, jArr);
            AppHelpers2.copyFiveLongs(i + 5, ((Sect283FieldElement) pointBase.y).limbs, jArr);
            i += 10;
        }
        return new PrecompTable(this, count, jArr, (byte) 27);
    }

    @Override
    public final PointBase createPoint(FieldElement x, FieldElement y) {
        return new Sect283Point(this, x, y, (byte) 14);
    }

    @Override
    public final PointBase createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new Sect283Point(this, x, y, zs, (byte) 14);
    }

    @Override
    public final Curve newCurve() {
        return new Sect283k1Curve();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new Sect283FieldElement(x);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean hasCofactorSupport() {
        return false;
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        // Matches the coordinate system 6 set in the constructor; any other system is refused.
        return coord == 6;
    }
}
