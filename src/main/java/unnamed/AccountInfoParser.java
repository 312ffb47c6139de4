/*
 * Turns an account JSON object into a PlayerApiResult, reading status, expiry, connection counts,
 * creation time and trial flag from its user_info object and a URL from server_info. Missing,
 * non-primitive, JSON null, blank or "null" strings all become null fields, and positive time
 * values are scaled by 1000.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AccountInfoParser {
    public static final PlayerApiResult parseUserInfo(JsonObject readOnlyJsonObject) {
        Object obj = readOnlyJsonObject.get("user_info");
        JsonObject readOnlyJsonObject2 = obj instanceof JsonObject ? (JsonObject) obj : null;
        // No user_info object means no result at all; a missing server_info only leaves the URL
        // null.
        if (readOnlyJsonObject2 == null) {
            return null;
        }
        Object obj2 = readOnlyJsonObject.get("server_info");
        JsonObject readOnlyJsonObject3 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
        String stringField = getStringField(readOnlyJsonObject2, "status");
        String stringField2 = getStringField(readOnlyJsonObject2, "exp_date");
        Long valueOf = null;
        Long parseLong = stringField2 != null ? PrefixUtilsKt.parseLong(stringField2) : null;
        // Only positive values are kept and scaled, e.g. exp_date "5" gives 5000 while "0" or "-3"
        // give null; created_at follows the same rule below.
        Long valueOf2 = (parseLong == null || parseLong.longValue() <= 0) ? null : Long.valueOf(parseLong.longValue() * 1000);
        String stringField3 = getStringField(readOnlyJsonObject2, "active_cons");
        Integer parseInt = stringField3 != null ? PrefixUtilsKt.parseInt(stringField3) : null;
        String stringField4 = getStringField(readOnlyJsonObject2, "max_connections");
        Integer parseInt2 = stringField4 != null ? PrefixUtilsKt.parseInt(stringField4) : null;
        String stringField5 = getStringField(readOnlyJsonObject2, "created_at");
        Long parseLong2 = stringField5 != null ? PrefixUtilsKt.parseLong(stringField5) : null;
        if (parseLong2 != null && parseLong2.longValue() > 0) {
            valueOf = Long.valueOf(parseLong2.longValue() * 1000);
        }
        // Trial is true only for the exact text "1"; "true", "2" or a missing field give false.
        boolean safeEquals = AppHelpers6.safeEquals(getStringField(readOnlyJsonObject2, "is_trial"), "1");
        JsonElement abstractTextWriter = readOnlyJsonObject3 != null ? (JsonElement) readOnlyJsonObject3.get("url") : null;
        JsonPrimitive nullableValue = abstractTextWriter instanceof JsonPrimitive ? (JsonPrimitive) abstractTextWriter : null;
        // Unlike getStringField, this keeps the literal text "null"; only a JSON null or blank
        // content is discarded.
        String displayText = nullableValue != null ? (nullableValue instanceof JsonNull ? null : nullableValue.getContent()) : null;
        return new PlayerApiResult(stringField, valueOf2, parseInt, parseInt2, valueOf, safeEquals, displayText == null || StringUtils2.isBlank(displayText) ? null : displayText);
    }

    public static final String getStringField(JsonObject readOnlyJsonObject, String str) {
        Object obj = readOnlyJsonObject.get(str);
        JsonPrimitive nullableValue = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (nullableValue != null) {
            String displayText = nullableValue instanceof JsonNull ? null : nullableValue.getContent();
            // JSON numbers and booleans pass too, as their content text, e.g. 3 becomes "3".
            if (displayText != null && !StringUtils2.isBlank(displayText) && !displayText.equals("null")) {
                return displayText;
            }
        }
        return null;
    }
}
