/*
 * Maps a stream id, language and media type to a cached path from a shared map, returning it only
 * while it names an existing regular file.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public abstract class CachedFileLookup {
    /**
     * volatile lets readers see a reassigned map.
     */
    public static volatile Map cacheIndex = EmptyMapObject.INSTANCE;

    public static String findCachedFile(long streamId, String language, String mediaType) {
        String path = (String) cacheIndex.get(MediaUtils.buildKey(streamId, language, mediaType));
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        return path;
    }
}
