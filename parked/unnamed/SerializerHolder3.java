/*
 * Returns the shared CharSequenceValue serializer instance and holds no state.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceValue$$serializer;

public final class SerializerHolder3 {

    public final ValueSerializer serializer() {
        return CharSequenceValue$$serializer.INSTANCE;
    }
}
