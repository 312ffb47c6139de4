/*
 * Value type for one autofill data type, compared and hashed by its stored byte.
 */
package unnamed;

public final class AutofillDataType implements ContentDataType {
    public final byte autofillType;

    public AutofillDataType(int autofillType) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44 and equals an instance built
        // from 44. Values above 127 turn negative, so 200 becomes -56.
        this.autofillType = (byte) autofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutofillDataType) && this.autofillType == ((AutofillDataType) obj).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return StringFormatter2.formatInt(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
