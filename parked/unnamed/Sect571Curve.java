/*
 * Defines a binary curve of field size 571 with a = 0, b = 1 and cofactor 4, marked as Koblitz.
 * Points are PointImpl objects bound to this curve, and coordinate system 6 is both the one set
 * and the only one accepted. Lookup tables copy the raw x and y words of Field571Element
 * coordinates into one long array and wrap it in PackedPoints.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect571Curve extends BaseCurve
{
    public static final FieldElement[] unitElements = new FieldElement[] { new Field571Element(BigIntegerConstants.ONE) };

    /**
     * Built once per curve with null coordinates; getInfinity returns this same object on every
     * call.
     */
    public final PointImpl infinity;

    public Sect571Curve()
    {
        // The first argument matches the size returned by getFieldSize.
        super(571, 2, 5, 10);

        this.infinity = new PointImpl(this, null, null, (byte) 17);

        this.coefficientA = new Field571Element(BigInteger.valueOf(0));
        this.coefficientB = new Field571Element(BigInteger.valueOf(1));
        this.order = new BigInteger(1, HexCodec.decode(
            "020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4);
        this.coordinateSystem = 6;
    }

    @Override
    public boolean isKoblitz()
    {
        return true;
    }

    @Override
    public int getFieldSize()
    {
        return 571;
    }

    /**
     * Builds a fresh instance from the same constants; no field of this object is copied.
     */
    @Override
    public Curve cloneCurve()
    {
        return new Sect571Curve();
    }

    @Override
    public CurvePoint getInfinity()
    {
        return infinity;
    }

    /**
     * Any other system is rejected, matching the single one assigned in the constructor.
     */
    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem)
    {
        return coordinateSystem == 6;
    }

    @Override
    public CurvePoint createRawPoint(FieldElement x, FieldElement y)
    {
        return new PointImpl(this, x, y, (byte) 17);
    }

    @Override
    public CurvePoint createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs)
    {
        return new PointImpl(this, x, y, zs, (byte) 17);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x)
    {
        return new Field571Element(x);
    }

    /**
     * Only the first zsLen entries of points are read, so the array must hold at least that many,
     * and each coordinate must be a Field571Element or the cast throws. With zsLen = 3 the table
     * has 54 longs; point 1 fills 18 to 35, x at 18 to 26 and y at 27 to 35.
     */
    @Override
    public ComposeHelper createLookupTable(CurvePoint[] points, int zsLen)
    {
        final int len = 18;

        // each point takes 9 words for x followed by 9 words for y
        long[] table = new long[zsLen * len];
        {
            int off = 0;
            for (int i = 0; i < zsLen; ++i)
            {
                CurvePoint p = points[i];
                ParcelUiUtils.copyLongBlock(off, ((Field571Element)p.x).words, table);
                ParcelUiUtils.copyLongBlock(off + len / 2, ((Field571Element)p.y).words, table);
                off += len;
            }
        }

        return new PackedPoints(this, zsLen, table, (byte)0);
    }

    @Override
    public ClientBuilder createDefaultMultiplier()
    {
        return new ScalarMultiplier((byte) 2);
    }
}
