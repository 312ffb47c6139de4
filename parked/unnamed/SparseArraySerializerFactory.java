package unnamed;

import androidx.savedstate.serialization.serializers.SparseArraySerializer$SparseArraySurrogate$$serializer;

public final class SparseArraySerializerFactory {
    public final <T> ValueSerializer serializer(ValueSerializer valueSerializer) {
        return new SparseArraySerializer$SparseArraySurrogate$$serializer<>(valueSerializer);
    }
}
