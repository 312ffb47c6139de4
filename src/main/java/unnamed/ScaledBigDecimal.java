/*
 * A fixed-point number whose fraction is counted in binary digits: scale is the number of fraction
 * bits below unscaled. Arithmetic requires equal scales. compareScaled lifts a whole number to
 * this scale before comparing, and toBigIntegerRounded adds one half at the current scale before
 * shifting the fraction away. toString prints the whole part in decimal and the fraction as
 * exactly scale binary digits.
 */
package unnamed;

import java.math.BigInteger;

public final class ScaledBigDecimal {
   /** The represented value is {@code unscaled * 2^(-scale)}. */
   public final BigInteger unscaled;

   public final byte scale;

   public ScaledBigDecimal(int scale, BigInteger unscaledValue)
   {
      if (scale < 0) {
         Logger4.fail("scale may not be negative");
         throw null;
      }

      this.unscaled = unscaledValue;
      this.scale = (byte) scale;
   }

   /**
    * Adds {@code other} to this value; both must have the same scale.
    */
   public final ScaledBigDecimal add(ScaledBigDecimal other) {
      // When the scales differ, the method calls Logger4.fail and then returns null.
      if (this.scale == other.scale) {
         return new ScaledBigDecimal(this.scale, this.unscaled.add(other.unscaled));
      }
         Logger4.fail("Only SimpleBigDecimal of same scale allowed in arithmetic operations");
         return null;
   }

   /**
    * Compares this value to {@code other} shifted to this scale.
    */
   public final int compareScaled(BigInteger other)
   {
      // For example, scale 2 and unscaled 5 (1.25) compared against 1 compare 5 with 4, giving 1.
      return this.unscaled.compareTo(other.shiftLeft(this.scale));
   }

   /**
    * Returns this value rounded to a whole number by adding one half
    * before dropping the fraction bits.
    */
   public final BigInteger toBigIntegerRounded() {
      BigInteger one = BigIntegerConstants.ONE;
      ScaledBigDecimal halfAtScaleOne = new ScaledBigDecimal(1, one);
      byte scale = this.scale;
      if (scale >= 0) {
         // One half at scale s is 2^(s-1) unscaled. For example, scale 2 and unscaled 6 (1.5) plus
         // 2 gives 8, and shifting right by 2 gives 2. At scale 0 the shift by -1 yields zero, so
         // nothing is added.
         ScaledBigDecimal adjusted = this.add(scale != 1 ? new ScaledBigDecimal(scale, one.shiftLeft(scale - 1)) : halfAtScaleOne);

         return adjusted.unscaled.shiftRight(adjusted.scale);
      }
      Logger4.fail("scale may not be negative");
      return null;
   }

   @Override
   public final boolean equals(Object o)
   {
      if (this != o) {
         if (o instanceof ScaledBigDecimal) {
            ScaledBigDecimal bigDecimal = (ScaledBigDecimal) o;

            return (this.unscaled.equals(bigDecimal.unscaled)) && (this.scale == bigDecimal.scale);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return this.unscaled.hashCode() ^ this.scale;
   }

   /**
    * Returns a human-readable representation, with the fraction written in binary digits.
    */
   @Override
   public final String toString() {
      String result;
      BigInteger value = this.unscaled;
      int scale = this.scale;
      if (scale == 0) {
         return value.toString();
      }

      // shiftRight floors, so for a negative value whole sits one below the truncated value and
      // remainder is non-negative. For example, scale 2 and unscaled -5 (-1.25) give whole -2 and
      // remainder 3.
      BigInteger whole = value.shiftRight(scale);
      BigInteger remainder = value.subtract(whole.shiftLeft(scale));

      if (value.signum() == -1)
      {
         // Continuing the example, the remainder becomes 4 - 3 = 1 and whole becomes -1, so the
         // text is "-1.01".
         remainder = BigIntegerConstants.ONE.shiftLeft(scale).subtract(remainder);
      }

      if ((whole.signum() == -1) && !(remainder.equals(BigIntegerConstants.ZERO)))
      {
         whole = whole.add(BigIntegerConstants.ONE);
      }

      String wholeValueAsString = whole.toString();
      char[] fraction = new char[scale];
      String fractionAsString = remainder.toString(2);

      int fractionLength = fractionAsString.length();

      int i;
      int j;

      // Left-pads the binary remainder with zeros to exactly scale digits. For example, remainder
      // 1 at scale 2 becomes "01".
      for (i = 0, j = scale - fractionLength; i < j; ++i)
      {
         fraction[i] = '0';
      }

      for (i = 0, j = fractionLength; i < j; ++i)
      {
         fraction[scale - fractionLength + i] = fractionAsString.charAt(i);
      }

      result = new String(fraction);

      return new StringBuffer(wholeValueAsString).append(".").append(result)
         .toString();
   }
}
