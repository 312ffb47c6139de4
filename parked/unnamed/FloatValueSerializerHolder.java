/*
 * Hands out the shared serializer instance for the savedstate FloatValue type.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatValue$$serializer;

public final class FloatValueSerializerHolder {
    public final ValueSerializer serializer() {
        return FloatValue$$serializer.INSTANCE;
    }
}
