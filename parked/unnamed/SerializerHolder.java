/*
 * Returns the shared serializer singleton for IntListValue, so every call gives the same instance.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.IntListValue$$serializer;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return IntListValue$$serializer.INSTANCE;
    }
}
