package unnamed;

/**
 * Tells adult categories and channels by their name (CategoryFilters, the replay archive): the first-commit adult
 * pattern of ChannelTags (an adult word on its own, an 18+ mark).
 */
public final class AdultFilter {
    private AdultFilter() {
    }

    public static boolean matches(String name) {
        return name != null && ChannelTags.adultContentPattern.containsMatchIn(name);
    }

    public static boolean isAdult(String name) {
        return matches(name);
    }
}
