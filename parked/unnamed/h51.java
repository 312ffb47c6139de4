/*
 * Represents one element of the field that the constructor's error text names Curve25519, held as
 * eight 32-bit int words in g, and implements the iu1 operations on it. Each arithmetic method
 * allocates a fresh eight-word array, fills it through the jn3, g15, zk3 and Nat helpers, and
 * wraps it in a new h51. The two-operand methods cast their argument to h51, so any other iu1
 * raises ClassCastException.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

public final class h51 extends fu1
{
    /**
     * h is the BigInteger form of g15.b. The BigInteger constructor rejects values not below it,
     * and g() reports its bit length, the same for every instance.
     */
    public static final BigInteger h = jn3.g0(g15.b);
    public static final int[] i = new int[]{ 1242472624, -991028441, -1389370248, 792926214,
                                             1039914919, 726466713, 1338105611, 730014848};
    public int[] g;

    public h51(BigInteger x)
    {
        // If zq.j ever returned, the throw null after it would still end this branch with a
        // NullPointerException.
        if (x == null || x.signum() < 0 || x.compareTo(h) >= 0)
        {
            zq.j("x value invalid for Curve25519FieldElement");
            throw null;
        }

        this.g = jn3.B(x);
        // The step repeats while jn3.H holds for g against g15.b, the same test that a() and b()
        // apply only once to their result.
        while (jn3.H(this.g, g15.b))
        {
            jn3.e0(g15.b, this.g);
        }
    }

    public h51()
    {
    }

    /**
     * The array is kept as given, not copied, so the caller must not change it afterwards. The
     * no-argument constructor leaves g null.
     */
    public h51(int[] x)
    {
        this.g = x;
    }

    @Override
    public final iu1 a(iu1 b)
    {
        int[] reserr = new int[8];

        jn3.h(this.g, ((h51)b).g, reserr);

        if (jn3.H(reserr, g15.b))
        {
            g15.d0(reserr);
        }

        return new h51(reserr);
    }

    @Override
    public final iu1 b()
    {
        int[] reserr = new int[8];
        Nat.inc(8, this.g, reserr);

        if (jn3.H(reserr, g15.b))
        {
            g15.d0(reserr);
        }

        return new h51(reserr);
    }

    // this value times the inverse of the argument
    @Override
    public final iu1 d(iu1 b)
    {
        int[] reserr = new int[8];

        // The argument is inverted into reserr first, then reserr is multiplied by this value,
        // with the same buffer used as both input and output.
        zk3.j(g15.b, ((h51)b).g, reserr);
        g15.T(reserr, this.g, reserr);
        return new h51(reserr);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof h51))
        {
            return  false;
        }

        h51 o = (h51)other;

        return jn3.x(this.g, o.g);
    }

    @Override
    public final int g()
    {
        return h.bitLength();
    }

    // inverse modulo the field prime
    @Override
    public final iu1 h()
    {
        int[] reserr = new int[8];
        zk3.j(g15.b, this.g, reserr);
        return new h51(reserr);
    }

    @Override
    public final int hashCode()
    {
        return h.hashCode() ^ ca9.c0(8, this.g);
    }

    @Override
    public final boolean i()
    {
        return jn3.J(this.g);
    }

    @Override
    public final boolean j()
    {
        return jn3.M(this.g);
    }

    @Override
    public final iu1 k(iu1 b)
    {
        int[] reserr = new int[8];
        g15.T(this.g, ((h51)b).g, reserr);
        return new h51(reserr);
    }

    @Override
    public final iu1 n()
    {
        int[] z0 = new int[8];
        int[] z1 = this.g;
        int isZero = 0;

        for (int i=0; i<8; ++i){
            isZero |= z1[i];
        }

        // Folds the OR into a nonnegative value that is zero only when every word was zero. Bit 0
        // is kept and the rest shifts right, so 0x80000000 becomes 0x40000000.
        isZero = (isZero >>> 1) | (isZero & 1);
        // Subtracting 1 goes negative only for zero, and the arithmetic shift turns that into -1,
        // while any other value gives 0. For example, all-zero words give (0 - 1) >> 31 = -1.
        isZero = (isZero - 1) >> 31;

        /* special case for input 0 -> output 0 */
        if (isZero != 0) {
            jn3.c0(g15.b, g15.b, z0);
        }
        else{
            jn3.c0(g15.b, z1, z0);
        }

        return new h51(z0);
    }

    // square root, or null when the value has none
    @Override
    public final iu1 o()
    {
        int[] x0 = this.g;
        // For the two cases that j() and i() test, the element is returned unchanged as its own
        // result.
        if (jn3.M(x0) || jn3.J(x0))
        {
            return this;
        }

        int[] x1 = new int[8];

        // This fixed chain of g15.a0, g15.b0 and g15.T steps builds a candidate in x1, and t1
        // receives g15.a0 of it for comparison with the input.
        g15.a0(x0, x1);
        g15.T(x1, x0, x1);
        g15.a0(x1, x1);
        g15.T(x1, x0, x1);

        int[] t1 = new int[8];
        g15.a0(x1, t1);
        g15.T(t1, x0, t1);

        int[] t2 = new int[8];
        g15.b0(3, t1, t2);
        g15.T(t2, x1, t2);
        g15.b0(4, t2, x1);
        g15.T(x1, t1, x1);
        g15.b0(4, x1, t2);
        g15.T(t2, t1, t2);
        g15.b0(15, t2, t1);
        g15.T(t1, t2, t1);
        g15.b0(30, t1, t2);
        g15.T(t2, t1, t2);
        g15.b0(60, t2, t1);
        g15.T(t1, t2, t1);
        g15.b0(11, t1, t2);
        g15.T(t2, x1, t2);
        g15.b0(120, t2, x1);
        g15.T(x1, t1, x1);
        g15.a0(x1, x1);
        g15.a0(x1, t1);

        if(jn3.x(x0, t1))
        {
            return new h51(x1);
        }

        // If the first candidate fails, it is multiplied by the table i and tested once more.
        g15.T(x1, i, x1);
        g15.a0(x1, t1);

        if(jn3.x(x0, t1))
        {
            return new h51(x1);
        }

        return null;
    }

    @Override
    public final iu1 p()
    {
        int[] reserr = new int[8];
        g15.a0(this.g, reserr);
        return new h51(reserr);
    }

    @Override
    public final iu1 s(iu1 b)
    {
        int[] reserr = new int[8];
        g15.e0(this.g, ((h51)b).g, reserr);
        return new h51(reserr);
    }

    @Override
    public final boolean t()
    {
        return (this.g[0] & 1) == 1;
    }

    @Override
    public final BigInteger u()
    {
        return jn3.g0(this.g);
    }
}
