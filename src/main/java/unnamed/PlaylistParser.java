/*
 * Reads a JSON document and returns its "playlists" entries as Playlist objects. Entries that are
 * not objects, or that have a blank id, an unknown kind or an empty url, are skipped. Any error
 * while parsing or casting makes the whole call return null.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlaylistParser {

  /** Parses the "playlists" array; returns null when the text cannot be read. */
  public static List parsePlaylists(final String text) {
    Object result;
    try {
      JsonElement root = Json.Default.parseToJsonElement(text);
      // If the root is not an object or "playlists" is not an array, the cast throws and the catch
      // turns that into a null result.
      Object playlistsValue = ((JsonObject) root).get("playlists");
      JsonArray playlists = (JsonArray) playlistsValue;
      ArrayList list = new ArrayList<>();
      result = list;
      for (JsonElement element : (List<JsonElement>) playlists) {
        if (!(element instanceof JsonObject)) {
          continue;
        }
        JsonObject item = (JsonObject) element;
        String id = getString(item, "id");
        if (StringHelpers.isBlank(id)) {
          continue;
        }
        // Kinds are upper-cased with the root locale before the lookup, so "abc" is checked as
        // "ABC".
        String kind = getString(item, "kind").toUpperCase(Locale.ROOT);
        if (!ProviderConfig.PROVIDER_TYPES.contains(kind)) {
          continue;
        }
        String url = StringHelpers.trim(getString(item, "url")).toString();
        if (url.length() <= 0) {
          continue;
        }
        Object updatedValue = item.get("updatedAt");
        // updatedAt stays 0 unless the value is a primitive whose content parses as a long. Both
        // 1700 and "1700" give 1700; "soon" gives 0.
        long updatedAt = 0L;
        if (updatedValue instanceof JsonPrimitive) {
          String updatedText = ((JsonPrimitive) updatedValue).getContent();
          Long parsed = updatedText != null ? NumberParsing.toLongOrNull(updatedText) : null;
          if (parsed != null) {
            updatedAt = parsed;
          }
        }
        String name = StringHelpers.trim(getString(item, "name")).toString();
        String username = getString(item, "username");
        String password = getString(item, "password");
        String mac = getString(item, "mac");
        // A blank mac is stored as null, while blank username and password are kept as given.
        String macOrNull = !StringHelpers.isBlank(mac) ? mac : null;
        list.add(new Playlist(updatedAt, id, kind, name, url, username, password, macOrNull));
      }
    } catch (Throwable e) {
      // Every Throwable is caught, including cast failures, so one bad document yields null
      // instead of an exception.
      result = new FailureResult(e);
    }
    return (List) (!(result instanceof FailureResult) ? result : null);
  }

  /** Returns the string content stored under the key, or an empty string. */
  public static final String getString(JsonObject read_only_json_object, String str) {
    JsonPrimitive nullableValue;
    String displayText;
    Object value = read_only_json_object.get(str);
    if (value instanceof JsonPrimitive) {
      nullableValue = (JsonPrimitive) value;
    } else {
      nullableValue = null;
    }
    if (nullableValue != null && nullableValue.isString() && (displayText = nullableValue.getContent()) != null) {
      return displayText;
    }
    return "";
  }
}
