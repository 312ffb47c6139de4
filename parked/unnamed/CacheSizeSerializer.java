package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeSerializer implements ChannelNavigationMarker {
    public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES;
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES;

    static {
        FieldEncoder currentEncoder = new FieldEncoder(1);
        HashMap map = new HashMap();
        map.put(CacheSizeValue.class, currentEncoder);
        // Each descriptor gets its own unmodifiable copy of a one-entry map keyed by
        // CacheSizeValue.class, so later changes to map or map2 do not reach it.
        CURRENT_CACHE_SIZE_BYTES = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(map)));
        FieldEncoder maxEncoder = new FieldEncoder(2);
        HashMap map2 = new HashMap();
        map2.put(CacheSizeValue.class, maxEncoder);
        MAX_CACHE_SIZE_BYTES = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats cacheStats = (CacheStats) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Writes current size before max size, each under its own descriptor.
        encoderContext.add(CURRENT_CACHE_SIZE_BYTES, cacheStats.currentBytes);
        encoderContext.add(MAX_CACHE_SIZE_BYTES, cacheStats.maxBytes);
    }
}
