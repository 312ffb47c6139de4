/*
 * Shared BigInteger values 0, 1, 2, 3, 4 and 8, implicitly public static final, built once when
 * the interface is initialized.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants {
  BigInteger ZERO = BigInteger.valueOf(0);
  BigInteger ONE = BigInteger.valueOf(1);
  BigInteger TWO = BigInteger.valueOf(2);
  BigInteger THREE = BigInteger.valueOf(3);
  BigInteger FOUR = BigInteger.valueOf(4);
  BigInteger EIGHT = BigInteger.valueOf(8);
}
