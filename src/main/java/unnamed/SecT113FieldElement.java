/*
 * Represents elements of the 113-bit binary field as two longs, words[0] holding the low 64 bits
 * and words[1] the rest. Addition is XOR, and because the characteristic is 2, subtract equals add
 * and negate returns this. Squaring spreads bits into a four-word buffer and reduces it, a pattern
 * reused inside invert, halfTrace and squarePlusProduct. Operations return new elements, except
 * negate and squarePow with fewer than one iteration, which return this.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class SecT113FieldElement extends ECFieldElement.AbstractF2m
{
    public final long[] words;

    public SecT113FieldElement(BigInteger x)
    {
        // The 113-bit limit keeps the value inside two words; throw null raises a
        // NullPointerException after the error is logged.
        if (x == null || x.signum() < 0 || x.bitLength() > 113)
        {
            Logger4.logError("x value invalid for SecT113FieldElement");
            throw null;
        }

        this.words = AnnotatedStringUtils.convertLongArrayLEToWords(113, x);
    }

    /**
     * The array is stored as given, not copied, so later writes to it change this element; it
     * needs at least two entries.
     */
    public SecT113FieldElement(long[] x)
    {
        this.words = x;
    }

    /**
     * b must also be a SecT113FieldElement, as in the other binary operations, or the cast throws.
     */
    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        long[] z = new long[2];
        long[] bw = ((SecT113FieldElement)b).words;
        z[0] = words[0] ^ bw[0];
        z[1] = words[1] ^ bw[1];
        return new SecT113FieldElement(z);
    }

    @Override
    public ECFieldElement addOne()
    {
        long[] z = new long[2];
        z[0] = words[0] ^ 1L;
        z[1] = words[1];
        return new SecT113FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement y)
    {
        return multiply(y.invert());
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof SecT113FieldElement))
        {
            return false;
        }

        // Words are compared from the high word down; both arrays need at least two entries.
        long[] a = ((SecT113FieldElement)other).words;
        int i = 1;
        do
        {
            if (words[i] != a[i])
            {
                return false;
            }
        }
        while (--i >= 0);
        return true;
    }

    @Override
    public String getFieldName()
    {
        return "SecT113Field";
    }

    @Override
    public int getFieldSize()
    {
        return 113;
    }

    @Override
    public ECFieldElement invert()
    {
        long[] c = new long[2];

        // Zero has no inverse: when both words are 0 the scan runs out and reaches
        // ErrorHelper.fail.
        int j = 0;
        for (;;)
        {
            if (j >= 2)
            {
                ErrorHelper.fail();
                return null;
            }

            long aj = words[j];
            if (aj == 0)
            {
                ++j;
                continue;
            }

            // a^-1 = a^(2^113 - 2), built from an addition chain of squarings and multiplications

            long[] t1 = new long[2];
            long[] t2 = new long[2];

            long[] buf = new long[4];
            // Each spread-then-reduce pair is a squaring; with the multiply by a, t1 goes from a
            // to a^3, then to a^7.
            AppHelpers6.spreadArrayEvenBits(2, words, buf);
            AnnotatedStringUtils.reduceWide(buf, t1);
            AnnotatedStringUtils.multiplyMod(t1, words, t1);

            AppHelpers6.spreadArrayEvenBits(2, t1, buf);
            AnnotatedStringUtils.reduceWide(buf, t1);
            AnnotatedStringUtils.multiplyMod(t1, words, t1);

            // Exponents stay of the form 2^k - 1: three squarings times a^7 give a^63, one more
            // square and multiply a^127, then 7, 14, 28 and 56 squarings give a^(2^14-1),
            // a^(2^28-1), a^(2^56-1) and a^(2^112-1).
            AnnotatedStringUtils.squareRepeatedInto(3, t1, t2);
            AnnotatedStringUtils.multiplyMod(t2, t1, t2);

            AppHelpers6.spreadArrayEvenBits(2, t2, buf);
            AnnotatedStringUtils.reduceWide(buf, t2);
            AnnotatedStringUtils.multiplyMod(t2, words, t2);

            AnnotatedStringUtils.squareRepeatedInto(7, t2, t1);
            AnnotatedStringUtils.multiplyMod(t1, t2, t1);
            AnnotatedStringUtils.squareRepeatedInto(14, t1, t2);
            AnnotatedStringUtils.multiplyMod(t2, t1, t2);
            AnnotatedStringUtils.squareRepeatedInto(28, t2, t1);
            AnnotatedStringUtils.multiplyMod(t1, t2, t1);
            AnnotatedStringUtils.squareRepeatedInto(56, t1, t2);
            AnnotatedStringUtils.multiplyMod(t2, t1, t2);

            // The last squaring turns a^(2^112-1) into a^(2^113-2).
            AppHelpers6.spreadArrayEvenBits(2, t2, buf);
            AnnotatedStringUtils.reduceWide(buf, c);

            return new SecT113FieldElement(c);
        }
    }

    @Override
    public int hashCode()
    {
        // Equal elements hash alike because equals compares the same two words that are hashed
        // here.
        return 0x01B971 ^ AppUtils.hashLongArray(words, 2);
    }

    @Override
    public boolean isOne()
    {
        return words[0] == 1L && words[1] == 0;
    }

    @Override
    public boolean isZero()
    {
        for (int i = 0; i < 2; ++i)
        {
            if (words[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public ECFieldElement multiply(ECFieldElement y)
    {
        long[] z = new long[2];
        long[] yWords = ((SecT113FieldElement)y).words;
        AnnotatedStringUtils.multiplyMod(words, yWords, z);
        return new SecT113FieldElement(z);
    }

    /**
     * In characteristic 2, minus and plus are the same operation.
     */
    @Override
    public ECFieldElement multiplyMinusProduct(ECFieldElement a, ECFieldElement b, ECFieldElement c)
    {
        return multiplyPlusProduct(a, b, c);
    }

    /**
     * Computes this*a + b*c: both unreduced products are XORed into one wide buffer, so a single
     * reduction serves both.
     */
    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement a, ECFieldElement b, ECFieldElement c)
    {
        long[] aWords = ((SecT113FieldElement)a).words;
        long[] bWords = ((SecT113FieldElement)b).words;
        long[] cWords = ((SecT113FieldElement)c).words;

        long[] t = new long[4];
        {
            long[] b0 = new long[8];
            AnnotatedStringUtils.multiplyWide(words, aWords, b0);
            AnnotatedStringUtils.xorInto(t, b0, t);
        }
        {
            long[] b1 = new long[8];
            AnnotatedStringUtils.multiplyWide(bWords, cWords, b1);
            AnnotatedStringUtils.xorInto(t, b1, t);
        }

        long[] z = new long[2];
        AnnotatedStringUtils.reduceWide(t, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        return this;
    }

    @Override
    public ECFieldElement sqrt()
    {
        // Taking a square root is linear over this field, so it is done by rearranging bits and
        // shifting, with no exponentiation.
        long m0 = AppHelpers6.joinEvenOddBits(words[0]);
        long m1 = AppHelpers6.joinEvenOddBits(words[1]);

        long h = (m1 & 0xFFFFFFFF00000000L) | (m0 >>> 32);
        long l = (m0 & 0x00000000FFFFFFFFL) | (m1 << 32);

        long[] z = new long[2];
        z[0] = l ^ (h << 57) ^ (h << 5);
        z[1] = (h >>> 7) ^ (h >>> 59);

        return new SecT113FieldElement(z);
    }

    @Override
    public ECFieldElement square()
    {
        long[] z = new long[2];
        // buf holds the unreduced square, up to 225 bits, before reduceWide folds it back into two
        // words.
        long[] buf = new long[4];
        AppHelpers6.spreadArrayEvenBits(2, words, buf);
        AnnotatedStringUtils.reduceWide(buf, z);
        return new SecT113FieldElement(z);
    }

    /**
     * Computes this^2 + a*b with one reduction, as multiplyPlusProduct does for two products.
     */
    @Override
    public ECFieldElement squarePlusProduct(ECFieldElement a, ECFieldElement b)
    {
        long[] aWords = ((SecT113FieldElement)a).words;
        long[] bWords = ((SecT113FieldElement)b).words;

        long[] t = new long[4];
        {
            long[] b0 = new long[4];
            AppHelpers6.spreadArrayEvenBits(2, words, b0);
            AnnotatedStringUtils.xorInto(t, b0, t);
        }
        {
            long[] b1 = new long[8];
            AnnotatedStringUtils.multiplyWide(aWords, bWords, b1);
            AnnotatedStringUtils.xorInto(t, b1, t);
        }

        long[] z = new long[2];
        AnnotatedStringUtils.reduceWide(t, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public ECFieldElement squarePow(int iterations)
    {
        // A count of zero or below returns this unchanged.
        if (iterations < 1)
        {
            return this;
        }
        long[] z = new long[2];
        AnnotatedStringUtils.squareRepeatedInto(iterations, words, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        return add(b);
    }

    @Override
    public boolean testBitZero()
    {
        return (words[0] & 1L) != 0;
    }

    @Override
    public BigInteger toBigInteger()
    {
        // Sixteen bytes, big-endian: words[1] fills bytes 0 to 7 and words[0] bytes 8 to 15. Zero
        // words are skipped because the array starts zeroed, and sign 1 keeps the result
        // non-negative.
        byte[] bs = new byte[16];
        for (int i = 0; i < 2; ++i)
        {
            long w = words[i];
            if (w != 0L)
            {
                AppHelpers2.writeLongBigEndian(w, bs, (1 - i) << 3);
            }
        }
        return new BigInteger(1, bs);
    }

    // Half-trace: the sum of x^(4^i) for i = 0..56, each step squaring twice and adding x.
    @Override
    public ECFieldElement halfTrace()
    {
        long[] temp_x = new long[2];
        long[] temp_z = new long[2];
        long[] buf = new long[4];

        temp_x[0] = this.words[0];
        temp_x[1] = this.words[1];
        // ins aliases this.words but is only read, so this element is not changed.
        long[] ins = this.words;

        // i = 1, 3, ..., 111 gives 56 passes; starting from x itself, they add the terms for i = 1
        // to 56.
        for (int i = 1; i < 113; i += 2)
        {
            AppHelpers6.spreadArrayEvenBits(2, temp_x, buf);
            AnnotatedStringUtils.reduceWide(buf, temp_x);
            AppHelpers6.spreadArrayEvenBits(2, temp_x, buf);
            AnnotatedStringUtils.reduceWide(buf, temp_x);
            temp_x[0] ^= (ins[0]);
            temp_x[1] ^= (ins[1]);
        }

        temp_z[0] = temp_x[0];
        temp_z[1] = temp_x[1];

        return new SecT113FieldElement(temp_z);
    }

    /**
     * Takes bit 0 of the low word alone, so the result is 0 or 1.
     */
    @Override
    public int trace()
    {
        return (int)words[0] & 1;
    }
}
