/*
 * Hands out the kotlinx.serialization serializer singleton for SavedStateArrayValue from
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import androidx.savedstate.serialization.serializers.SavedStateArrayValue$$serializer;

public final class SavedStateArraySerializers {
    public final KSerializer serializer() {
        return SavedStateArrayValue$$serializer.INSTANCE;
    }
}
