/*
 * Turns a media server's JSON responses into app objects and builds its request URLs. parseJson
 * decodes text with the shared parser and yields null on any failure. parseMediaPage and
 * parsePinResponse start from it and read fields through the small readers, which return null,
 * false or an empty list when a key is missing or holds the wrong JSON kind. The other helpers
 * format durations, build photo-transcode and timeline URLs, and dedupe and sort server
 * connections.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class PlexMetadataParser {
    public static final PlexMetadataParser INSTANCE = new PlexMetadataParser();
    public static final JsonParser2 parser = ColorFactory.createParser(new KeyExtractor((byte) 17));

    /**
     * Returns the property only when it is a JsonArray; a missing key or any other JSON kind gives
     * null, which callers treat as an empty list.
     */
    public static JsonArray getObject(JsonObject jsonObject, String property) {
        Object j = jsonObject.get(property);
        if (!(j instanceof JsonArray)) {
            j = null;
        }
        return (JsonArray) j;
    }

    /**
     * True only when the property is a JSON primitive whose asBoolean value equals Boolean.TRUE; a
     * missing key, an array or an object gives false, never null.
     */
    public static boolean getBoolean(JsonObject jsonObject, String property) {
        Object j = jsonObject.get(property);
        JsonPrimitive jsonPrimitive = null;
        if (!(j instanceof JsonPrimitive)) {
            j = null;
        }
        JsonPrimitive jsonPrimitive2 = (JsonPrimitive) j;
        if (jsonPrimitive2 != null) {
            jsonPrimitive = jsonPrimitive2;
        }
        if (jsonPrimitive != null) {
            return ObjectUtils.safeEquals(JsonPrimitives.asBoolean(jsonPrimitive), Boolean.TRUE);
        }
        return false;
    }

    /**
     * Formats milliseconds as zero-padded hours:minutes:seconds and drops the sub-second part;
     * null, zero or negative input gives null. Example: 3725000 ms is 3725 s, giving 1 h, 62 % 60
     * = 2 min and 5 s, so "01:02:05". Hours are not wrapped, so 90000000 ms gives "25:00:00".
     */
    public static String formatDuration(Long duration) {
        if (duration == null || duration <= 0L) {
            return null;
        }
        Locale locale = Locale.ROOT;
        Object[] objArr = new Object[3];
        long seconds = duration / 1000L;
        objArr[0] = seconds / 3600L;
        objArr[1] = (seconds / 60L) % 60L;
        objArr[2] = seconds % 60L;
        return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
    }

    /**
     * Builds baseUrl + "/photo/:/transcode?width=W&height=H" and then joins on
     * "&minSize=1&upscale=1&url=" and the source url through IndentFormatter.appendQuery. The url
     * is percent-encoded as UTF-8 first, so its own ? and & stay inside that one parameter.
     */
    public static String buildTranscodeUrl(int width, int height, String baseUrl, String url) {
        try {
            String encoded = URLEncoder.encode(url, "UTF-8");
            StringBuilder sb = new StringBuilder(baseUrl);
            sb.append("/photo/:/transcode?width=");
            sb.append(width);
            sb.append("&height=");
            sb.append(height);
            return IndentFormatter.appendQuery(sb, "&minSize=1&upscale=1&url=", encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null when the key is missing or is not a JSON primitive; otherwise the result of
     * JsonPrimitives.asInteger.
     */
    public static Integer getInteger(JsonObject jsonObject, String property) {
        Object j = jsonObject.get(property);
        if (!(j instanceof JsonPrimitive)) {
            j = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) j;
        if (jsonPrimitive != null) {
            return JsonPrimitives.asInteger(jsonPrimitive);
        }
        return null;
    }

    /**
     * Accepts whole numbers sent as decimals. An exact long conversion is tried first, with
     * NumberFormatException ignored; the content is then parsed as a double and cast, which
     * truncates toward zero. Example: "1234.9" gives 1234 and "-2.5" gives -2. Non-numeric text, a
     * missing key or a non-primitive gives null.
     */
    public static Long getLong(JsonObject jsonObject, String key) {
        Object h = jsonObject.get(key);
        if (!(h instanceof JsonPrimitive)) {
            h = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) h;
        if (jsonPrimitive != null) {
            Long asLong = null;
            try {
                asLong = JsonPrimitives.asLong(jsonPrimitive);
            } catch (NumberFormatException ignored) {
            }
            if (asLong != null) {
                return asLong;
            }
            Double doubleOrNull = NumberParser.toDoubleOrNull(jsonPrimitive.getContent());
            if (doubleOrNull != null) {
                return (long) doubleOrNull.doubleValue();
            }
            return null;
        }
        return null;
    }

    /**
     * Keeps the first connection for each uri in input order, because HashSet.add returns false
     * for a uri already seen; a null uri counts as one key. The survivors are then sorted with the
     * comparator built from four KeyExtractor keys.
     */
    public static List<ServerConnection> dedupeByKey(List connections) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) connections) {
            if (hashSet.add(((ServerConnection) obj).uri)) {
                arrayList.add(obj);
            }
        }
        return CollectionConverters.sortedWith(arrayList, ComparatorUtils.requireNonEmptyModifiers(new KeyExtractor((byte) 18), new KeyExtractor((byte) 19), new KeyExtractor((byte) 20), new KeyExtractor((byte) 21)));
    }

    /**
     * Any Throwable from decoding, not only malformed JSON, becomes a FailureResult and then null,
     * so callers never see decode errors but must handle a null element.
     */
    public static JsonElement parseJson(String json) {
        Object a;
        try {
            a = parser.decode(json);
        } catch (Throwable th) {
            a = new FailureResult(th);
        }
        return (JsonElement) (a instanceof FailureResult ? null : a);
    }

    /**
     * Needs a top-level object holding a MediaContainer object. When the body fails to parse, or
     * either level is missing or of another kind, the result is MediaPage(0, empty list).
     */
    public static MediaPage parseMediaPage(String jsonBody) {
        JsonElement a = parseJson(jsonBody);
        JsonObject jsonObject = a instanceof JsonObject ? (JsonObject) a : null;
        List emptyList = EmptyItems.INSTANCE;
        if (jsonObject != null) {
            Object container = jsonObject.get("MediaContainer");
            JsonObject container2 = container instanceof JsonObject ? (JsonObject) container : null;
            if (container2 != null) {
                JsonArray object = getObject(container2, "Metadata");
                // A missing or non-array Metadata counts as an empty list, which gives a page with
                // no items whose total still comes from totalSize when present.
                List metadata = object != null ? object : emptyList;
                ArrayList arrayList2 = new ArrayList<>();
                for (JsonElement b : (List<JsonElement>) metadata) {
                    JsonObject jsonObject3 = b instanceof JsonObject ? (JsonObject) b : null;
                    String string;
                    String string2;
                    PmsPlaybackItem mediaItem;
                    // An entry is kept only if it is an object with a non-blank ratingKey and
                    // title; any other entry becomes null and is dropped below without an error.
                    if (jsonObject3 != null && (string = getString(jsonObject3, "ratingKey")) != null && (string2 = getString(jsonObject3, "title")) != null) {
                        JsonArray object2 = getObject(jsonObject3, "Media");
                        // Only the first Media object and its first Part are read; further media
                        // or parts are ignored.
                        JsonElement first = object2 != null ? (JsonElement) CollectionConverters.first(object2) : null;
                        JsonObject convert2 = first instanceof JsonObject ? (JsonObject) first : null;
                        JsonArray object3;
                        JsonElement first2;
                        if (convert2 != null && (object3 = getObject(convert2, "Part")) != null) {
                            first2 = (JsonElement) CollectionConverters.first(object3);
                        } else {
                            first2 = null;
                        }
                        JsonObject obj5 = first2 instanceof JsonObject ? (JsonObject) first2 : null;
                        // Unlike the other optional fields, a missing type becomes the empty
                        // string rather than null.
                        String str = getString(jsonObject3, "type");
                        if (str == null) {
                            str = "";
                        }
                        String str2 = str;
                        Integer integer = getInteger(jsonObject3, "year");
                        // Rating prefers audienceRating and falls back to rating only when the
                        // first is missing, not a primitive, or not numeric. Example:
                        // audienceRating "abc" with rating 7.5 gives 7.5; if both are missing the
                        // result is null.
                        Object a2 = jsonObject3.get("audienceRating");
                        if (!(a2 instanceof JsonPrimitive)) {
                            a2 = null;
                        }
                        JsonPrimitive jsonPrimitive = (JsonPrimitive) a2;
                        Double d;
                        if (jsonPrimitive != null) {
                            SerialDescriptor descriptor = JsonPrimitives.descriptor;
                            d = NumberParser.toDoubleOrNull(jsonPrimitive.getContent());
                        } else {
                            d = null;
                        }
                        if (d == null) {
                            Object a3 = jsonObject3.get("rating");
                            if (!(a3 instanceof JsonPrimitive)) {
                                a3 = null;
                            }
                            JsonPrimitive jsonPrimitive2 = (JsonPrimitive) a3;
                            if (jsonPrimitive2 != null) {
                                SerialDescriptor descriptor = JsonPrimitives.descriptor;
                                d = NumberParser.toDoubleOrNull(jsonPrimitive2.getContent());
                            } else {
                                d = null;
                            }
                        }
                        String string3 = getString(jsonObject3, "summary");
                        ArrayList tags = getTags(jsonObject3, "Genre");
                        ArrayList tags2 = getTags(jsonObject3, "Role");
                        // Duration comes from the item and, when that is missing, from the first
                        // Media object.
                        Long j = getLong(jsonObject3, "duration");
                        if (j == null) {
                            if (convert2 != null) {
                                j = getLong(convert2, "duration");
                            } else {
                                j = null;
                            }
                        }
                        String string4;
                        // Container comes from the first Part, else from the first Media object,
                        // and only the text before the first comma is kept; "mkv,mp4" becomes
                        // "mkv".
                        if (obj5 == null || (string4 = getString(obj5, "container")) == null) {
                            if (convert2 != null) {
                                string4 = getString(convert2, "container");
                            } else {
                                string4 = null;
                            }
                        }
                        String text;
                        if (string4 != null) {
                            text = StringUtils.substringBefore(string4, ',');
                        } else {
                            text = null;
                        }
                        // The part key comes only from the first Part. addedAt, viewOffset and
                        // viewCount become 0 when their readers return null, while the other
                        // optional fields stay null.
                        mediaItem = new PmsPlaybackItem(
                                string,
                                string2,
                                str2,
                                integer,
                                d,
                                string3,
                                tags,
                                tags2,
                                j,
                                text,
                                obj5 != null ? getString(obj5, "key") : null,
                                getString(jsonObject3, "thumb"),
                                getString(jsonObject3, "art"),
                                getInteger(jsonObject3, "parentIndex"),
                                getInteger(jsonObject3, "index"),
                                getLong(jsonObject3, "addedAt") != null ? getLong(jsonObject3, "addedAt") : 0L,
                                getLong(jsonObject3, "viewOffset") != null ? getLong(jsonObject3, "viewOffset") : 0L,
                                getInteger(jsonObject3, "viewCount") != null ? getInteger(jsonObject3, "viewCount").intValue() : 0);
                    } else {
                        mediaItem = null;
                    }
                    if (mediaItem != null) {
                        arrayList2.add(mediaItem);
                    }
                }
                // A totalSize on the container takes priority over the number of kept entries; for
                // example, totalSize 250 with 50 parsed items gives MediaPage(250, those 50).
                // Without it, skipped entries are left out of the count.
                Integer integer2 = getInteger(container2, "totalSize");
                if (integer2 != null) {
                    return new MediaPage(integer2.intValue(), arrayList2);
                }
                return new MediaPage(arrayList2.size(), arrayList2);
            }
        }
        return new MediaPage(0, emptyList);
    }

    /**
     * Returns a PinResponse only when the body is an object with a numeric id and a non-blank
     * code. authToken and expiresIn are optional and passed on as null when absent; any other
     * shape gives null.
     */
    public static PinResponse parsePinResponse(String body) {
        JsonElement object = null;
        JsonElement a = parseJson(body);
        if (a instanceof JsonObject) {
            object = a;
        }
        JsonObject jsonObject = (JsonObject) object;
        if (jsonObject != null) {
            Long j = getLong(jsonObject, "id");
            if (j != null) {
                long longValue = j.longValue();
                String string = getString(jsonObject, "code");
                if (string != null) {
                    return new PinResponse(longValue, string, getString(jsonObject, "authToken"), getLong(jsonObject, "expiresIn"));
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the content only for a primitive that is neither JSON null nor blank; a missing key,
     * an array, an object, JSON null, "" or "   " all give null. Numbers and booleans come back as
     * their literal text, e.g. 42 gives "42".
     */
    public static String getString(JsonObject jsonObject, String key) {
        Object h = jsonObject.get(key);
        if (!(h instanceof JsonPrimitive)) {
            h = null;
        }
        JsonPrimitive jsonPrimitive2 = (JsonPrimitive) h;
        if (jsonPrimitive2 != null) {
            if (jsonPrimitive2 instanceof JsonNull) {
                jsonPrimitive2 = null;
            }
            if (jsonPrimitive2 != null) {
                SerialDescriptor descriptor = JsonPrimitives.descriptor;
                String asString;
                if (jsonPrimitive2 instanceof JsonNull) {
                    asString = null;
                } else {
                    asString = jsonPrimitive2.getContent();
                }
                if (asString != null && !StringUtils.isBlank(asString)) {
                    return asString;
                }
            }
        }
        return null;
    }

    /**
     * Collects the non-blank tag field of each object in the named array and skips all other
     * elements. Example: [{"tag":"Drama"},{"tag":""},5] gives ["Drama"]; a missing array gives an
     * empty list.
     */
    public static ArrayList getTags(JsonObject jsonObject, String key) {
        Iterable object = getObject(jsonObject, key);
        Iterable iterable = object == null ? EmptyItems.INSTANCE : object;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (Iterable<JsonElement>) iterable) {
            String tag = null;
            JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonObject2 != null) {
                tag = getString(jsonObject2, "tag");
            }
            if (tag != null) {
                arrayList.add(tag);
            }
        }
        return arrayList;
    }

    /**
     * ratingKey goes through MessageFormatter.encodeParam, while the path "/library/metadata/" +
     * ratingKey is percent-encoded as one value, so its slashes become %2F. state is appended as
     * passed.
     */
    public static String buildTimelineUrl(long position, long duration, String baseUrl, String ratingKey, String state) {
        try {
            String encoded = MessageFormatter.encodeParam(baseUrl, ratingKey, ratingKey, "UTF-8");
            String metadataPath = URLEncoder.encode("/library/metadata/".concat(ratingKey), "UTF-8");
            // Negative position or duration is clamped to 0, e.g. -500 becomes 0; other values
            // pass through unchanged.
            long positionValue = position < 0 ? 0 : position;
            long durationValue = duration < 0 ? 0 : duration;
            StringBuilder sb = IndentFormatter.startQuery(baseUrl, "/:/timeline?ratingKey=", encoded, "&key=", metadataPath);
            sb.append("&identifier=com.plexapp.plugins.library&state=");
            sb.append(state);
            sb.append("&time=");
            sb.append(positionValue);
            return ExceptionFactory.appendLongAndGet(sb, durationValue, "&duration=", "&hasMDE=1");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as an unsupported encoding) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
