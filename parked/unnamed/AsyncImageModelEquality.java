package unnamed;

import android.content.Context;

/**
 * Equality for image models. Requests compare by context, data, extras, size, scale and precision;
 * other values use null-safe equals.
 */
public final class AsyncImageModelEquality implements Equivalence {
    @Override
    public final boolean equals(Object first, Object second) {
        if (this != second) {
            if (!(first instanceof ImageRequestSpec) || !(second instanceof ImageRequestSpec)) {
                return ObjectUtils.safeEquals(first, second);
            }
            ImageRequestSpec left = (ImageRequestSpec) first;
            Context context = left.context;
            ImageRequestSpec right = (ImageRequestSpec) second;
            if (!ObjectUtils.safeEquals(context, right.context) || !ObjectUtils.safeEquals(left.data, right.data) || !left.extras.equals(right.extras) || !ObjectUtils.safeEquals(left.sizeSpec, right.sizeSpec) || left.scaleMode != right.scaleMode
                    || left.precisionMode != right.precisionMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hash(Object value) {
        if (!(value instanceof ImageRequestSpec)) {
            if (value != null) {
                return value.hashCode();
            }
            // A null value hashes to 0.
            return 0;
        }
        ImageRequestSpec request = (ImageRequestSpec) value;
        // Uses the same fields as equals, so equal requests hash equally; 961 is 31 squared.
        int hash = request.context.hashCode() * 31;
        hash = (request.data.hashCode() + hash) * 961;
        hash = (request.extras.hashCode() + hash) * 961;
        hash = (request.sizeSpec.hashCode() + hash) * 31;
        hash = (request.scaleMode.hashCode() + hash) * 31;
        return request.precisionMode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
