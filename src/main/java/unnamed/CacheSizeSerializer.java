/*
 * Writes a StorageMetrics value as two numeric protobuf fields through a FieldEncoder:
 * currentCacheSizeBytes under tag 1 and maxCacheSizeBytes under tag 2. The static initializer
 * builds both descriptors once. Each names its field and carries its tag in a one-entry Protobuf
 * annotation map, and every encode call reuses them.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeSerializer implements ChannelNavigationMarker {
    public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES;
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES;

    static {
        Protobuf currentEncoder = new AtProtobuf().tag(1).build();
        HashMap map = new HashMap();
        map.put(Protobuf.class, currentEncoder);
        // Each descriptor gets its own unmodifiable copy of a one-entry map keyed by
        // Protobuf.class, so later changes to map or map2 do not reach it.
        CURRENT_CACHE_SIZE_BYTES = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(map)));
        // The second field follows the same recipe as the first, differing only in tag 2 and its
        // name.
        Protobuf maxEncoder = new AtProtobuf().tag(2).build();
        HashMap map2 = new HashMap();
        map2.put(Protobuf.class, maxEncoder);
        MAX_CACHE_SIZE_BYTES = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so arguments of other types throw
        // ClassCastException before anything is written.
        StorageMetrics cacheStats = (StorageMetrics) obj;
        FieldEncoder encoderContext = (FieldEncoder) obj2;
        // The current size is written before the maximum size, matching tag order.
        encoderContext.writeNumberField(CURRENT_CACHE_SIZE_BYTES, cacheStats.getCurrentCacheSizeBytes());
        encoderContext.writeNumberField(MAX_CACHE_SIZE_BYTES, cacheStats.getMaxCacheSizeBytes());
    }
}
