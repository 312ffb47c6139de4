/*
 * An abstract finite-field element backed by a BigInteger value. Subclasses supply the primitive
 * arithmetic. This class builds the combined operations, such as multiply-then-add,
 * square-then-add and repeated squaring, from those primitives. The zero, one and odd tests, the
 * fixed-length byte encoding and the hex text are all derived from toBigInteger. The field size
 * defaults to 113 bits, and subclasses may override it.
 */
package unnamed;

import java.math.BigInteger;

public abstract class FieldElement implements BigIntegerConstants {
   public abstract FieldElement add(FieldElement arg);

   public abstract BigInteger toBigInteger();

   public boolean isOne() {
      // A bit length of exactly 1 means the value is 1.
      return bitLength2() == 1;
   }

   public boolean isZero() {
      return this.toBigInteger().signum() == 0;
   }

   public int fieldSizeBits() {
      return 113;
   }

   public final int byteLength() {
      // Rounds the bit count up to whole bytes: 113 bits give (113 + 7) / 8 = 15 bytes.
      return (this.fieldSizeBits() + 7) / 8;
   }

   public final byte[] toByteArray() {
      // The output length comes from byteLength and not from the value's own size.
      return BigIntegerBytes.toFixedLength(this.byteLength(), this.toBigInteger());
   }

   public int bitLength2() {
      return this.toBigInteger().bitLength();
   }

   public boolean isOdd() {
      return this.toBigInteger().testBit(0);
   }

   public abstract FieldElement multiply(FieldElement arg);

   public abstract FieldElement divide(FieldElement arg);

   public abstract FieldElement negate();

   public abstract FieldElement square();

   public abstract FieldElement invert();

   public abstract FieldElement sqrt();

   public FieldElement multiplyThenAdd(FieldElement aa, FieldElement bb, FieldElement c) {
      return multiply(aa).add(bb.multiply(c));
   }

   public FieldElement multiplyThenSubtract(FieldElement aa, FieldElement bb, FieldElement c) {
      return multiply(aa).subtract(bb.multiply(c));
   }

   public FieldElement reduce() {
      return this;
   }

   public FieldElement squareThenAdd(FieldElement b, FieldElement c) {
      return square().add(b.multiply(c));
   }

   /**
    * k = 0 returns this unchanged; k = 3 squares three times, giving this^8.
    */
   public FieldElement squareRepeated(int k) {
      FieldElement tmp = this;

      for(int i = 0; i < k; ++i) {
         tmp = tmp.square();
      }

      return tmp;
   }

   public abstract FieldElement subtract(FieldElement arg);

   @Override
   public final String toString() {
      // Lowercase hex with no prefix and no leading zeros.
      return this.toBigInteger().toString(16);
   }
}
