package unnamed;

/** Reads a stored accent key back; an empty or unknown key gives DYNAMIC. */
public final class AccentColorCompanion {

    public static AccentColor parseAccent(String value) {
        for (AccentColor accent : AccentColor.values()) {
            if (accent.value.equalsIgnoreCase(value)) {
                return accent;
            }
        }
        return AccentColor.DYNAMIC;
    }

    public static AccentColor fromKey(String value) {
        return parseAccent(value);
    }
}
