package unnamed;

/**
 * The search screen's on-screen keyboard layouts (the screen also reads it as KeyboardLayout); the one picked is
 * saved by name in SearchHistoryStore.
 */
public enum KeyLayout {
    LATIN,
    ARABIC;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
