/*
 * Returns the shared DoubleArrayValue serializer instance on every call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.DoubleArrayValue$$serializer;

public final class DoubleArraySerializerHolder {
    public final ValueSerializer serializer() {
        return DoubleArrayValue$$serializer.INSTANCE;
    }
}
