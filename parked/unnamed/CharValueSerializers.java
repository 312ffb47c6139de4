/*
 * Returns the shared CharValue serializer singleton on every call rather than building a new one.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharValue$$serializer;

public final class CharValueSerializers {
    public final ValueSerializer serializer() {
        return CharValue$$serializer.INSTANCE;
    }
}
