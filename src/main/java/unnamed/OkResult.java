/*
 * Success result that wraps one value, compares and hashes by that value, and prints as
 * Ok(value=...).
 */
package unnamed;

public final class OkResult implements ResultType {
    public final Object value;

    public OkResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null value makes equals and hashCode throw a NullPointerException.
        return (obj instanceof OkResult) && this.value.equals(((OkResult) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
