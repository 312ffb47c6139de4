package unnamed;

import androidx.savedstate.serialization.serializers.IntValue$$serializer;

/**
 * Provides the serializer for IntValue.
 */
public final class IntValueSerializers {

    /**
     * Holds no state; every instance returns the same shared serializer.
     */
    public IntValueSerializers() {
    }

    /**
     * Returns the IntValue serializer.
     */
    public final ValueSerializer serializer() {
        return IntValue$$serializer.INSTANCE;
    }
}
