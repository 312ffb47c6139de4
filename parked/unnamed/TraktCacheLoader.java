/*
 * Runs one of three Trakt cache jobs as a coroutine body, picked by the mode byte: mode 0
 * overwrites trakt-rows.json and trakt-watch.json in the file store directory with an empty JSON
 * object, mode 1 reads the rows file into a map from row id to Section, and mode 2 reads the watch
 * file into a map from row id to WatchlistState. create copies the job for a new continuation,
 * invoke runs that copy, and invokeSuspend does all the work without suspending. Both readers skip
 * non-numeric keys and non-object entries one at a time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TraktCacheLoader extends SuspendLambda implements BinaryInvoker {
    /**
     * Selects the job: 0 resets both cache files, 1 reads rows, and invokeSuspend sends every
     * other value down the watch-state path.
     */
    public final byte mode;
    public final CatalogRepository2 cache;

    /**
     * Arity 2 matches the two-argument invoke below, which takes a receiver and a continuation.
     */
    public TraktCacheLoader(CatalogRepository2 cache, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte id = this.mode;
        CatalogRepository2 repository = cache;
        switch (id) {
            case 0:
                return new TraktCacheLoader(repository, continuation, (byte) 0);
            case 1:
                return new TraktCacheLoader(repository, continuation, (byte) 1);
            default:
                return new TraktCacheLoader(repository, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte id = this.mode;
        Unit unit = Unit.INSTANCE;
        // The scope is only passed through to create, which ignores it.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (id) {
            // Mode 0 returns Unit whatever invokeSuspend gives back, while modes 1 and 2 hand back
            // the parsed map as the coroutine's result.
            case 0:
                ((TraktCacheLoader) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TraktCacheLoader) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((TraktCacheLoader) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte id = this.mode;
        CatalogRepository2 repository = cache;
        switch (id) {
            case 0:
                {
                    // Rethrows if the coroutine resumed with a failure, before any file is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    ApiService api = repository.fileStore;
                    // After these writes, modes 1 and 2 both parse "{}" into a map with no rows
                    // instead of taking their blank-input fallback.
                    api.writeText(new File(api.directory, "trakt-rows.json"), "{}");
                    api.writeText(new File(api.directory, "trakt-watch.json"), "{}");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    ApiService api = repository.fileStore;
                    String json = ApiService.readText(new File(api.directory, "trakt-rows.json"));
                    Object output;
                    // A null or blank read skips parsing and falls through to Alignment2.EMPTY.
                    if (json != null && !StringUtils2.isBlank(json)) {
                        try {
                            JSONObject object = new JSONObject(json);
                            HashMap map = new HashMap<>();
                            // output points at the map while it fills, but an exception lands in
                            // the catch and output is then replaced with Alignment2.EMPTY, so
                            // partial results are never returned.
                            output = map;
                            Iterator<String> iterator = object.keys();
                            // getClass() here and on key serves as a null check, throwing
                            // NullPointerException for a null value.
                            iterator.getClass();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                key.getClass();
                                // Keys must parse as longs, e.g. "42" becomes row 42 while "abc"
                                // is skipped, as is a key whose value is not a JSON object.
                                Long rowId = PrefixUtilsKt.toLongOrNull(key);
                                if (rowId != null) {
                                    JSONObject entry = object.optJSONObject(key);
                                    if (entry != null) {
                                        ArrayList list = new ArrayList<>();
                                        // Key "l" holds the row's lists; each object element gives
                                        // "i" and "n" (empty strings when absent) and a "c" array
                                        // of items, and non-object elements are skipped.
                                        JSONArray array = entry.optJSONArray("l");
                                        if (array != null) {
                                            int length = array.length();
                                            for (int index = 0; index < length; index++) {
                                                JSONObject item = array.optJSONObject(index);
                                                if (item != null) {
                                                    list.add(new TraktList(Objects.requireNonNull(item.optString("i", "")),
                                                            Objects.requireNonNull(item.optString("n", "")),
                                                            CommonUtils.parseItems(item.optJSONArray("c"))));
                                                }
                                            }
                                        }
                                        ArrayList upNext = new ArrayList<>();
                                        // "u" is read twice: once as a whole into media items,
                                        // then element by element for "se" and "ep" (0 when
                                        // absent), matched by index; a card is kept only when the
                                        // element is an object and a media item exists at the same
                                        // index.
                                        JSONArray upNextArray = entry.optJSONArray("u");
                                        if (upNextArray != null) {
                                            List upNextItems = CommonUtils.parseItems(upNextArray);
                                            int length = upNextArray.length();
                                            for (int index = 0; index < length; index++) {
                                                JSONObject item = upNextArray.optJSONObject(index);
                                                if (item != null) {
                                                    TraktMediaItem mediaItem = (TraktMediaItem) ListUtils.getOrNull(index, upNextItems);
                                                    if (mediaItem != null) {
                                                        upNext.add(new UpNextCardPosition(mediaItem, item.optInt("se"),
                                                                item.optInt("ep")));
                                                    }
                                                }
                                            }
                                        }
                                        // Section receives, in order, the parsed "w", "r", "t" and
                                        // "p" arrays, the lists, the up-next cards and the parsed
                                        // "a" array; a missing array is handed to parseItems as
                                        // null.
                                        map.put(rowId,
                                                new Section(CommonUtils.parseItems(entry.optJSONArray("w")),
                                                CommonUtils.parseItems(entry.optJSONArray("r")), CommonUtils.parseItems(entry.optJSONArray("t")),
                                                CommonUtils.parseItems(entry.optJSONArray("p")), list, upNext,
                                                CommonUtils.parseItems(entry.optJSONArray("a"))));
                                    }
                                }
                            }
                            return output;
                        } catch (Exception e) {}
                    }
                    // Reached on blank input or on any exception during parsing.
                    output = Alignment2.EMPTY;
                    return output;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ApiService api = repository.fileStore;
                    // Unlike mode 1, this path always returns a HashMap, empty on blank input or
                    // on any parse error.
                    String json = ApiService.readText(new File(api.directory, "trakt-watch.json"));
                    HashMap map = new HashMap<>();
                    if (json != null && !StringUtils2.isBlank(json)) {
                        try {
                            JSONObject object = new JSONObject(json);
                            Iterator<String> iterator = object.keys();
                            iterator.getClass();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                key.getClass();
                                Long rowId = PrefixUtilsKt.toLongOrNull(key);
                                if (rowId != null) {
                                    JSONObject entry = object.optJSONObject(key);
                                    if (entry != null) {
                                        // A LinkedHashSet keeps the order of "u" and drops
                                        // repeats, e.g. ["a","","a","b"] becomes {a, b}, because
                                        // empty strings are turned into null and skipped.
                                        LinkedHashSet set = new LinkedHashSet<>();
                                        JSONArray array = entry.optJSONArray("u");
                                        if (array != null) {
                                            int length = array.length();
                                            for (int index = 0; index < length; index++) {
                                                String item = array.optString(index, "");
                                                item.getClass();
                                                if (item.length() <= 0) {
                                                    item = null;
                                                }
                                                if (item != null) {
                                                    set.add(item);
                                                }
                                            }
                                        }
                                        LinkedHashMap valueMap = new LinkedHashMap<>();
                                        // "r" maps each name to a long, with 0 when the value
                                        // cannot be read as a number.
                                        JSONObject values = entry.optJSONObject("r");
                                        if (values != null) {
                                            Iterator<String> keyIterator = values.keys();
                                            keyIterator.getClass();
                                            while (keyIterator.hasNext()) {
                                                String name = keyIterator.next();
                                                valueMap.put(name, values.optLong(name, 0L));
                                            }
                                        }
                                        map.put(rowId, new WatchlistState(set, valueMap));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Drops rows already added, so a malformed file yields no rows rather
                            // than a partial map.
                            map.clear();
                        }
                    }
                    return map;
                }
        }
    }
}
