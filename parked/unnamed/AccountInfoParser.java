package unnamed;

public final class AccountInfoParser {
    /**
     * Returns null when user_info is missing or is not an object; server_info is optional.
     */
    public static final ChannelResult parseUserInfo(ReadOnlyJsonObject readOnlyJsonObject) {
        Object obj = readOnlyJsonObject.get("user_info");
        ReadOnlyJsonObject readOnlyJsonObject2 = obj instanceof ReadOnlyJsonObject ? (ReadOnlyJsonObject) obj : null;
        if (readOnlyJsonObject2 == null) {
            return null;
        }
        Object obj2 = readOnlyJsonObject.get("server_info");
        ReadOnlyJsonObject readOnlyJsonObject3 = obj2 instanceof ReadOnlyJsonObject ? (ReadOnlyJsonObject) obj2 : null;
        String stringField = getStringField(readOnlyJsonObject2, "status");
        String stringField2 = getStringField(readOnlyJsonObject2, "exp_date");
        Long valueOf = null;
        Long parseLong = stringField2 != null ? PrefixUtilsKt.parseLong(stringField2) : null;
        // The expiry is taken as seconds and scaled to milliseconds, so 1000 becomes 1000000.
        // Zero, negative or unparsable values give null.
        Long valueOf2 = (parseLong == null || parseLong.longValue() <= 0) ? null : Long.valueOf(parseLong.longValue() * 1000);
        String stringField3 = getStringField(readOnlyJsonObject2, "active_cons");
        Integer parseInt = stringField3 != null ? PrefixUtilsKt.parseInt(stringField3) : null;
        String stringField4 = getStringField(readOnlyJsonObject2, "max_connections");
        Integer parseInt2 = stringField4 != null ? PrefixUtilsKt.parseInt(stringField4) : null;
        String stringField5 = getStringField(readOnlyJsonObject2, "created_at");
        Long parseLong2 = stringField5 != null ? PrefixUtilsKt.parseLong(stringField5) : null;
        // The creation time follows the same rule as the expiry.
        if (parseLong2 != null && parseLong2.longValue() > 0) {
            valueOf = Long.valueOf(parseLong2.longValue() * 1000);
        }
        // Trial is true only for the exact string "1".
        boolean safeEquals = AppHelpers6.safeEquals(getStringField(readOnlyJsonObject2, "is_trial"), "1");
        AbstractTextWriter abstractTextWriter = readOnlyJsonObject3 != null ? (AbstractTextWriter) readOnlyJsonObject3.get("url") : null;
        NullableValue nullableValue = abstractTextWriter instanceof NullableValue ? (NullableValue) abstractTextWriter : null;
        String displayText = nullableValue != null ? (nullableValue instanceof JsonNullValue ? null : nullableValue.getDisplayText()) : null;
        // A blank or missing server URL gives null.
        return new ChannelResult(stringField, valueOf2, parseInt, parseInt2, valueOf, safeEquals, displayText == null || StringUtils2.isBlank(displayText) ? null : displayText);
    }

    /**
     * Returns null for a missing key, a non-primitive value, JSON null, a blank string or the
     * literal text "null".
     */
    public static final String getStringField(ReadOnlyJsonObject readOnlyJsonObject, String str) {
        Object obj = readOnlyJsonObject.get(str);
        NullableValue nullableValue = obj instanceof NullableValue ? (NullableValue) obj : null;
        if (nullableValue != null) {
            String displayText = nullableValue instanceof JsonNullValue ? null : nullableValue.getDisplayText();
            if (displayText != null && !StringUtils2.isBlank(displayText) && !displayText.equals("null")) {
                return displayText;
            }
        }
        return null;
    }
}
