/*
 * Element of the binary field GF(2^163) held in three 64-bit limbs, with limb arithmetic done by
 * helpers in UiComposeUtils and AppHelpers6. Addition is XOR, so subtraction equals addition and
 * negation returns the element itself. Products and squares are built unreduced in wider arrays
 * and then reduced to three limbs, and inversion, square root and half-trace are made from
 * repeated squaring and multiplication. Operations build a new element except negate and squarePow
 * with pow below 1, which return this, and operands are cast to this class, so another element
 * type fails with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class Sect163FieldElement extends ECFieldElement.AbstractF2m {
    /**
     * Limb 0 holds the lowest bits, as addOne and testBitZero work on bit 0 of limbs[0].
     */
    public final long[] limbs;

    public Sect163FieldElement(BigInteger x) {
        // Rejects null, negative values and anything longer than 163 bits, so only values that fit
        // the field are accepted.
        if (x == null || x.signum() < 0 || x.bitLength() > 163) {
            Logger4.fail("x value invalid for SecT163FieldElement");
            throw null;
        }
        this.limbs = AnnotatedStringUtils.fromBigInteger(163, x);
    }

    @Override
    public final ECFieldElement add(ECFieldElement b) {
        long[] other = ((Sect163FieldElement) b).limbs;
        long[] own = this.limbs;
        // XOR cannot raise the degree, so the sum of two reduced elements needs no reduction.
        long[] sum = {own[0] ^ other[0], own[1] ^ other[1], own[2] ^ other[2]};
        return new Sect163FieldElement(sum);
    }

    @Override
    public final ECFieldElement addOne() {
        long[] own = this.limbs;
        // Flips bit 0, which adds the field's one.
        long[] sum = {own[0] ^ 1L, own[1], own[2]};
        return new Sect163FieldElement(sum);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement b) {
        // Multiplies by the inverse of b, so a zero b fails inside invert.
        return multiply(b.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect163FieldElement)) {
            return false;
        }
        long[] other = ((Sect163FieldElement) obj).limbs;
        // Compares limbs from the highest down and returns false at the first difference.
        for (int i = 2; i >= 0; i--) {
            if (this.limbs[i] != other[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getFieldName() {
        return "SecT163Field";
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final ECFieldElement halfTrace() {
        long[] own = this.limbs;
        long[] result = new long[3];
        long[] wide = new long[6];
        result[0] = own[0];
        result[1] = own[1];
        result[2] = own[2];
        // After k passes result is x + x^4 + x^16 + ... + x^(4^k), since each pass squares twice
        // and adds x back; the 81 passes for i = 1, 3, ..., 161 end at x^(4^81).
        for (int i = 1; i < 163; i += 2) {
            AppHelpers6.spreadArrayEvenBits(3, result, wide);
            UiComposeUtils.reduceField(wide, result);
            AppHelpers6.spreadArrayEvenBits(3, result, wide);
            UiComposeUtils.reduceField(wide, result);
            result[0] = result[0] ^ own[0];
            result[1] = result[1] ^ own[1];
            result[2] = result[2] ^ own[2];
        }
        return new Sect163FieldElement(result);
    }

    @Override
    public final boolean hasFastTrace() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the limbs, so equal elements hash alike; a fixed constant is XORed in
        // after hashing the three limbs.
        return AppUtils.hashLongArray(this.limbs, 3) ^ 163763;
    }

    @Override
    public final ECFieldElement invert() {
        long[] own = this.limbs;
        long[] result = new long[3];
        // Zero has no inverse, so it is reported through ErrorHelper.fail.
        if (JsonUtilsKt.isZeroArray(own)) {
            ErrorHelper.fail();
            return null;
        }
        long[] acc = new long[3];
        long[] tmp = new long[3];
        long[] wide = new long[6];
        // Addition chain: after each multiply acc holds x^(2·(2^k−1)) with k going 1, 2, 3, 6, 9,
        // 18, 27, 54, 81 and finally 162, which gives x^(2^163−2); since x^(2^163−1) = 1 for
        // non-zero x, that is the inverse.
        AppHelpers6.spreadArrayEvenBits(3, own, wide);
        UiComposeUtils.reduceField(wide, acc);
        UiComposeUtils.fieldSquareRepeated(1, acc, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        // Squaring tmp in place keeps its exponent in step with the next multiply: tmp is x^4 at
        // the first multiply, giving x^6, then x^8, giving x^14.
        UiComposeUtils.fieldSquareRepeated(1, tmp, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(3, acc, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(3, tmp, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(9, acc, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(9, tmp, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(27, acc, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(27, tmp, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, acc);
        UiComposeUtils.fieldSquareRepeated(81, acc, tmp);
        UiComposeUtils.fieldMultiplyAndReduce(acc, tmp, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        long[] own = this.limbs;
        // One means limb 0 is exactly 1 and the upper two limbs are 0.
        if (own[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (own[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return JsonUtilsKt.isZeroArray(this.limbs);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement b) {
        long[] own = this.limbs;
        long[] product = new long[3];
        // The product is reduced straight into three limbs.
        UiComposeUtils.fieldMultiplyAndReduce(own, ((Sect163FieldElement) b).limbs, product);
        return new Sect163FieldElement(product);
    }

    @Override
    public final ECFieldElement multiplyMinusProduct(ECFieldElement x, ECFieldElement y, ECFieldElement zz) {
        long[] xLimbs = ((Sect163FieldElement) x).limbs;
        long[] yLimbs = ((Sect163FieldElement) y).limbs;
        long[] zzLimbs = ((Sect163FieldElement) zz).limbs;
        long[] sum = new long[6];
        long[] firstProduct = new long[8];
        UiComposeUtils.fieldMultiply(this.limbs, xLimbs, firstProduct);
        UiComposeUtils.fieldAdd(sum, firstProduct, sum);
        long[] secondProduct = new long[8];
        UiComposeUtils.fieldMultiply(yLimbs, zzLimbs, secondProduct);
        UiComposeUtils.fieldAdd(sum, secondProduct, sum);
        long[] result = new long[3];
        UiComposeUtils.reduceField(sum, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        return multiplyMinusProduct(b, x, y);
    }

    @Override
    public final ECFieldElement negate() {
        // Every element is its own negative in characteristic 2.
        return this;
    }

    @Override
    public final ECFieldElement sqrt() {
        long[] result = new long[3];
        long[] oddHalves = new long[3];
        long[] own = this.limbs;
        // joinEvenOddBits regroups each limb; the low 32-bit halves of the three results are XORed
        // into result, while the high halves are gathered in oddHalves and multiplied by
        // UiComposeUtils.curveConstants.
        long low = AppHelpers6.joinEvenOddBits(own[0]);
        long mid = AppHelpers6.joinEvenOddBits(own[1]);
        oddHalves[0] = low >>> 32 | mid & ~0xffffffffL;
        long high = AppHelpers6.joinEvenOddBits(own[2]);
        oddHalves[1] = high >>> 32;
        UiComposeUtils.fieldMultiplyAndReduce(oddHalves, UiComposeUtils.curveConstants, result);
        result[0] ^= low & 0xffffffffL | mid << 32;
        result[1] ^= 0xffffffffL & high;
        return new Sect163FieldElement(result);
    }

    @Override
    public final ECFieldElement square() {
        long[] own = this.limbs;
        long[] result = new long[3];
        long[] wide = new long[6];
        // Squaring is linear over GF(2), so spreadArrayEvenBits forms the unreduced square with no
        // multiplication and reduceField brings it back to three limbs.
        AppHelpers6.spreadArrayEvenBits(3, own, wide);
        UiComposeUtils.reduceField(wide, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final ECFieldElement squarePlusProduct(ECFieldElement x, ECFieldElement y) {
        long[] xLimbs = ((Sect163FieldElement) x).limbs;
        long[] yLimbs = ((Sect163FieldElement) y).limbs;
        long[] sum = new long[6];
        long[] squared = new long[6];
        AppHelpers6.spreadArrayEvenBits(3, this.limbs, squared);
        UiComposeUtils.fieldAdd(sum, squared, sum);
        long[] product = new long[8];
        UiComposeUtils.fieldMultiply(xLimbs, yLimbs, product);
        UiComposeUtils.fieldAdd(sum, product, sum);
        long[] result = new long[3];
        UiComposeUtils.reduceField(sum, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final ECFieldElement squarePow(int pow) {
        // A pow below 1 returns this unchanged; otherwise the result is this raised to 2^pow.
        if (pow < 1) {
            return this;
        }
        long[] own = this.limbs;
        long[] result = new long[3];
        UiComposeUtils.fieldSquareRepeated(pow, own, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement b) {
        return add(b);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        return JsonUtilsKt.toBigIntegerValue(this.limbs);
    }

    @Override
    public final int trace() {
        long[] own = this.limbs;
        // Reads bit 0 and bit 29 of limbs[2], which is bit 157 of the element; their XOR is the
        // trace, which is why hasFastTrace returns true.
        return ((int) (own[0] ^ (own[2] >>> 29))) & 1;
    }

    /**
     * Keeps the given array as is, with no copy or range check; the callers here pass freshly
     * built three-limb arrays.
     */
    public Sect163FieldElement(long[] limbs) {
        this.limbs = limbs;
    }
}
