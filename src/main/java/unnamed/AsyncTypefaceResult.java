/*
 * Immutable wrapper holding one result object, compared and hashed by that object.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any object of another type are unequal to a wrapper.
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        return AppHelpers6.safeEquals(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0 instead of calling hashCode on null.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
