/*
 * Hands out the one shared serializer object for char sequence list values, typed as the general
 * ValueSerializer.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceListValue$$serializer;

public final class CharSequenceListSerializerHolder {
    public final ValueSerializer serializer() {
        CharSequenceListValue$$serializer instance = CharSequenceListValue$$serializer.INSTANCE;
        return instance;
    }
}
