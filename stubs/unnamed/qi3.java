// Stand-in name for kotlinx.serialization.json.Json used by the read-back code, handing each call on to the real format.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class qi3 implements StringFormat {
    /** Json.Default. */
    public static final qi3 d = new qi3(Json.Default);
    public final Json real;

    public qi3(Json real) {
        this.real = real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString. */
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** parseToJsonElement, as the read-back element names. */
    public final gj3 c(String string) {
        return gj3.wrap(real.parseToJsonElement(string));
    }
}
