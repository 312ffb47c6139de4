package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion extends NullableValue {
    public static final SerializableCompanion INSTANCE = new SerializableCompanion();

    public final KSerializer serializer() {
        return ValueSerializers.INSTANCE;
    }
}
