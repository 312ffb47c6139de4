/*
 * Builds a sequence holding i as a [0] element when it is nonzero, then L, M, N, O and P in that
 * order.
 */
package unnamed;

import java.math.BigInteger;

public final class y61 extends u {
    public x61 L;
    public s M;
    public y N;
    public s O;
    public y P;
    public BigInteger i;

    @Override
    public final b0 b() {
        // Capacity 6 covers the optional i element plus the five fixed fields.
        n vector = new n(6);
        BigInteger i = this.i;
        // The [0] field is written only when it is not zero.
        if (i.compareTo(BigInteger.valueOf(0L)) != 0) {
            vector.a(new ot(true, 0, new s(i), (byte) 1));
        }
        vector.a(L);
        vector.a(M);
        vector.a(N);
        vector.a(O);
        vector.a(P);
        h61 sequence = new h61(vector);
        sequence.M = -1;
        return sequence;
    }
}
