package unnamed;

/**
 * Reads a device key as the licence server sends it (NamedValue.Companion is one).
 */
public class NamedValueParser {
    /** A missing or blank key gives null. */
    public static NamedValue parse(String key) {
        return key == null || key.trim().isEmpty() ? null : new NamedValue(key.trim());
    }
}
