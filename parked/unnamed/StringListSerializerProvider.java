/*
 * Returns the shared StringListValue serializer instance from androidx.savedstate, the same object
 * on every call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.StringListValue$$serializer;

public final class StringListSerializerProvider {
    public final ValueSerializer serializer() {
        return StringListValue$$serializer.INSTANCE;
    }
}
