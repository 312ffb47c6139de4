/*
 * Returns the shared androidx.savedstate FloatArrayValue serializer typed as a ValueSerializer,
 * with no state of its own.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatArrayValue$$serializer;

public final class FloatArrayValueSerializerAccess {
    public FloatArrayValueSerializerAccess() {
        super();
    }

    public final ValueSerializer serializer() {
        return FloatArrayValue$$serializer.INSTANCE;
    }
}
