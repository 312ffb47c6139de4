// Stand-in name for Bouncy Castle's GF2Polynomial (package-private there): a polynomial over GF(2) given by the
// exponents of its terms, lowest first, as FieldElement2 reads them.
package unnamed;

import java.util.Arrays;

public final class FieldParams {
    public final int[] exponents;

    public FieldParams(int[] exponents) {
        this.exponents = exponents;
    }

    public boolean equals(Object obj) {
        return obj instanceof FieldParams && Arrays.equals(exponents, ((FieldParams) obj).exponents);
    }

    public int hashCode() {
        return Arrays.hashCode(exponents);
    }
}
