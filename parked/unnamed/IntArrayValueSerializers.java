/*
 * Returns the single shared IntArrayValue serializer rather than creating a new one per call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.IntArrayValue$$serializer;

public final class IntArrayValueSerializers {
    public final ValueSerializer serializer() {
        return IntArrayValue$$serializer.INSTANCE;
    }
}
