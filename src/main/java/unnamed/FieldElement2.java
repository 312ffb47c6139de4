/*
 * Implements BouncyCastle's FiniteField over a base field and a parameter object holding
 * exponents. The dimension is the last exponent and the characteristic comes from the base field.
 * Two instances are equal when both parts are equal.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.field.FiniteField;

// Finite field given by a base field and the exponents of a polynomial.
public final class FieldElement2 implements FiniteField {
    public final BaseField field;
    public final FieldParams params;

    public FieldElement2(BaseField field, FieldParams params) {
        this.field = field;
        this.params = params;
    }

    @Override
    public int getDimension() {
        // Throws NullPointerException if the base field is null.
        this.field.getClass();
        int[] exponents = this.params.exponents;
        // For exponents {1, 3} the dimension is 3. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return exponents[exponents.length - 1];
    }

    @Override
    public BigInteger getCharacteristic() {
        return this.field.characteristic;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement2)) {
            return false;
        }
        FieldElement2 other = (FieldElement2) obj;
        return this.field.equals(other.field) && this.params.equals(other.params);
    }

    public int hashCode() {
        // The params hash is rotated by 16 bits before the XOR so that its low bits mix with the
        // characteristic's high bits.
        return this.field.characteristic.hashCode() ^ Integer.rotateLeft(this.params.hashCode(), 16);
    }
}
