/*
 * Gives callers the shared serializer instance for char array values, read from its static
 * INSTANCE field.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharArrayValue$$serializer;

public final class CharArraySerializerHolder {
    public final ValueSerializer serializer() {
        return CharArrayValue$$serializer.INSTANCE;
    }
}
