package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

public final class SerializableCompanion extends NullableValue {
    public static final SerializableCompanion INSTANCE = new SerializableCompanion();

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
