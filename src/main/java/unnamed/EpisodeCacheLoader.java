/*
 * Coroutine body that loads an episode list cached on disk as cacheName.json in the SeasonCache
 * directory. It returns null unless the file exists, can be read and parses as JSON with a fresh
 * "at" timestamp and an "episodes" key. A hit is also stored in the in-memory map with the file
 * time. invoke and create build a new loader for each run, copying the three fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class EpisodeCacheLoader extends SuspendBlock implements BinaryInvoker {
    public final SeasonCache cacheStore;
    public final String cacheName;
    public final long now;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpisodeCacheLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EpisodeCacheLoader loader = new EpisodeCacheLoader(this.cacheStore, this.cacheName, this.now, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        ResultUtil.throwOnFailure(obj);
        SeasonCache seasonCache = this.cacheStore;
        String str = this.cacheName;
        File file = new File(seasonCache.cacheDir, str.concat(".json"));
        List list = null;
        if (!file.isFile()) {
            return null;
        }
        Object obj2;
        try {
            // Read and parse failures of any Throwable become FailureResult and then null, so an
            // unreadable or malformed file counts as a miss.
            obj2 = FileIo.readText(file);
        } catch (Throwable th) {
            obj2 = new FailureResult(th);
        }
        String text = (String) (obj2 instanceof FailureResult ? null : obj2);
        long j = this.now;
        List episodes;
        if (text != null) {
            Object parsed;
            try {
                parsed = new JSONObject(text);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            JSONObject jsonObject = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            if (jsonObject != null) {
                long optLong = jsonObject.optLong("at", -1L);
                if (optLong >= 0L) {
                    // Age is now minus at, so at 1000 and now 604801000 give exactly 604800000 and
                    // fail the strict bound; an at later than now gives a negative age, also
                    // rejected.
                    long j2 = j - optLong;
                    // Cached episodes are used for up to seven days.
                    if (0L <= j2 && j2 < 604800000L && jsonObject.has("episodes")) {
                        // Episodes are parsed again from the full text, not from the JSONObject
                        // already built.
                        episodes = AppUtilsKt.parseEpisodes(text);
                    } else {
                        episodes = null;
                    }
                } else {
                    episodes = null;
                }
            } else {
                episodes = null;
            }
        } else {
            episodes = null;
        }
        if (episodes != null) {
            Map map = seasonCache.memory;
            long lastModified = file.lastModified();
            // The stored time is the file's modification time capped at now, so a file stamped in
            // the future records now instead.
            map.put(str, new CachedEpisodes(lastModified <= j ? lastModified : j, episodes));
            list = episodes;
        }
        return list;
    }

    public EpisodeCacheLoader(SeasonCache seasonCache, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.cacheStore = seasonCache;
        this.cacheName = str;
        this.now = j;
    }
}
