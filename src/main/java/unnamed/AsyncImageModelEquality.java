/*
 * Equality and hashing for image models. Two ImageRequests match when context, data, extras, size
 * resolver, scale and precision all match, so requests differing only in other settings count as
 * equal. Any other values fall back to null-tolerant equality. hashCode mixes the same six fields,
 * so equal requests hash equally.
 */
package unnamed;

import android.content.Context;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;

public final class AsyncImageModelEquality implements AsyncImageModelEqualityDelegate {
    @Override
    public final boolean equals(Object first, Object second) {
        if (this != second) {
            if (!(first instanceof ImageRequest) || !(second instanceof ImageRequest)) {
                // If either side is not an ImageRequest, compare with null-tolerant equals.
                return ObjectUtils.safeEquals(first, second);
            }
            ImageRequest left = (ImageRequest) first;
            Context context = left.getContext();
            ImageRequest right = (ImageRequest) second;
            // Scale and precision are compared by reference with !=; the other four fields use
            // equals.
            if (!ObjectUtils.safeEquals(context, right.getContext()) || !ObjectUtils.safeEquals(left.getData(), right.getData()) || !left.getExtras().equals(right.getExtras()) || !ObjectUtils.safeEquals(left.getSizeResolver(), right.getSizeResolver()) || left.getScale() != right.getScale()
                    || left.getPrecision() != right.getPrecision()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode(Object value) {
        if (!(value instanceof ImageRequest)) {
            if (value != null) {
                return value.hashCode();
            }
            // A null model hashes to 0.
            return 0;
        }
        ImageRequest request = (ImageRequest) value;
        int hash = request.getContext().hashCode() * 31;
        // 961 is 31 × 31, used after data and after extras.
        hash = (request.getData().hashCode() + hash) * 961;
        hash = (request.getExtras().hashCode() + hash) * 961;
        hash = (request.getSizeResolver().hashCode() + hash) * 31;
        hash = (request.getScale().hashCode() + hash) * 31;
        return request.getPrecision().hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fixed name, independent of state.
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
