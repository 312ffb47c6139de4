/*
 * Reads two optional fields from a server's JSON reply: user_info.max_connections as a positive
 * integer, and server_info.timezone as a time zone id the platform knows. Each method returns null
 * when the parent is missing or not an object, when the field is not a primitive, or when the
 * value fails validation.
 */
package unnamed;

import java.util.TimeZone;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ServerInfoParser {

    public static Integer getMaxConnections(JsonObject rootMap) {
        Integer asInteger;
        Object it = rootMap.get("user_info");
        JsonObject jsonObject = it instanceof JsonObject ? (JsonObject) it : null;
        if (jsonObject != null) {
            JsonObject user = jsonObject;
            Object it2 = user.get("max_connections");
            JsonPrimitive jsonPrimitive = it2 instanceof JsonPrimitive ? (JsonPrimitive) it2 : null;
            if (jsonPrimitive != null) {
                // Numbers are read directly; other primitives fall back to their trimmed text, so
                // "3" or " 3 " also give 3.
                asInteger = JsonNumbers.asInteger(jsonPrimitive);
                if (asInteger == null) {
                    // A JSON null has no usable text and counts as absent.
                    String displayText = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                    if (displayText != null) {
                        String v = StringUtils2.trim(displayText).toString();
                        if (v != null) {
                            asInteger = PrefixUtilsKt.parseIntOrNull(v);
                        } else {
                            asInteger = null;
                        }
                    } else {
                        asInteger = null;
                    }
                }
                Integer it3 = asInteger;
                // Values below 1 are rejected, so 0 or -2 return null.
                if (it3 != null && it3.intValue() >= 1) {
                    return it3;
                }
            }
        }
        return null;
    }

    public static String getTimezone(JsonObject rootMap) {
        String displayText;
        String v2;
        Object it = rootMap.get("server_info");
        JsonObject jsonObject = null;
        if (it instanceof JsonObject) {
            jsonObject = (JsonObject) it;
        }
        JsonElement it2 = null;
        if (jsonObject != null) {
            it2 = (JsonElement) jsonObject.get("timezone");
        }
        JsonPrimitive jsonPrimitive = it2 instanceof JsonPrimitive ? (JsonPrimitive) it2 : null;
        if (jsonPrimitive == null) {
            return null;
        }
        Json format = JsonNumbers.TIMEZONE_LOOKUP;
        displayText = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
        if (displayText != null && (v2 = StringUtils2.trim(displayText).toString()) != null) {
            // Empty or whitespace-only text is treated as absent.
            if (!(v2.length() > 0)) {
                v2 = null;
            }
            // Only accept ids that the platform recognises, as unknown ids fall back to GMT.
            if (v2 != null && AppHelpers6.safeEquals(TimeZone.getTimeZone(v2).getID(), v2)) {
                // For example, " Europe/Paris " comes back trimmed as "Europe/Paris" once the
                // platform reports that same id.
                return v2;
            }
        }
        return null;
    }
}
