/*
 * Describes a curve whose field size l() reports as 233, fixing its coefficients, order, cofactor
 * 2 and coordinate system 6, and creates its field elements, points and point tables.
 */
package unnamed;

import java.math.BigInteger;

public final class u17 extends yt1 {
    /**
     * Shared array holding one field element built from wt1.b.
     */
    public static final iu1[] k = {new s17(wt1.b)};
    /**
     * The coordinate-less point that m() returns, made once per curve instance.
     */
    public final nu1 j = new nu1(this, null, null, (byte) 11);

    public u17() {
        super(233, 74, 0, 0);
        // Curve coefficients, group order, cofactor and coordinate system.
        BigInteger one = BigInteger.valueOf(1L);
        b = new s17(one);
        BigInteger coefficient = new BigInteger(1, fx2.c("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD"));
        c = new s17(coefficient);
        d = new BigInteger(1, fx2.c("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        e = BigInteger.valueOf(2L);
        f = 6;
    }

    @Override
    public final du1 a() {
        // Returns a new curve with the same constants rather than this instance.
        return new u17();
    }

    @Override
    public final op6 b(ou1[] points, int count) {
        // Each point takes 8 longs, x at offset and y at offset + 4; for count 3 the table has 24
        // longs and the offsets run 0, 8, 16.
        long[] table = new long[count << 3];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            ou1 point = points[index];
            jn3.s(offset, ((s17) point.b).g, table);
            jn3.s(offset + 4, ((s17) point.c).g, table);
            offset += 8;
        }
        return new f51(this, count, table, (byte) 24);
    }

    @Override
    public final ou1 e(iu1 x, iu1 y) {
        return new nu1(this, x, y, (byte) 11);
    }

    @Override
    public final ou1 f(iu1 x, iu1 y, iu1[] zs) {
        return new nu1(this, x, y, zs, (byte) 11);
    }

    @Override
    public final iu1 j(BigInteger value) {
        return new s17(value);
    }

    @Override
    public final int l() {
        return 233;
    }

    @Override
    public final ou1 m() {
        return j;
    }

    @Override
    public final boolean s(int coordinateSystem) {
        // Only system 6, the one set in the constructor, is accepted.
        return coordinateSystem == 6;
    }

    @Override
    public final boolean u() {
        return false;
    }
}
