/*
 * Wraps an int code as a value compared and hashed by that code alone; toString names codes 1, 2
 * and 3 and reports any other code as Invalid.
 */
package unnamed;

public final class Linearity {
    public static final LinearityCompanion Companion = new LinearityCompanion();
    public final int value;

    public Linearity(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Linearity) {
            int other = ((Linearity) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 1) {
            return "Linearity.Linear";
        }
        if (i == 2) {
            return "Linearity.FontHinting";
        }
        if (i == 3) {
            return "Linearity.None";
        }
        // Codes outside 1 to 3, including 0, can still be constructed; they only print as Invalid.
        return "Invalid";
    }
}
