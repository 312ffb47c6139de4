/*
 * serializer() hands back the shared SavedStateListValue$$serializer INSTANCE from androidx
 * savedstate, the same object on every call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.SavedStateListValue$$serializer;

public final class ct6 {
    public final kl3 serializer() {
        SavedStateListValue$$serializer savedStateListValue$$serializer = SavedStateListValue$$serializer.INSTANCE;
        return savedStateListValue$$serializer;
    }
}
