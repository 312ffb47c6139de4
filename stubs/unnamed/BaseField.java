// Stand-in name for Bouncy Castle's PrimeField (package-private there): the prime field of a characteristic, the base
// field of FieldElement2.
package unnamed;

import java.math.BigInteger;

public final class BaseField {
    public final BigInteger characteristic;

    public BaseField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    public boolean equals(Object obj) {
        return obj instanceof BaseField && characteristic.equals(((BaseField) obj).characteristic);
    }

    public int hashCode() {
        return characteristic.hashCode();
    }
}
