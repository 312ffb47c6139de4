package unnamed;

/**
 * The screen the app opens on (UserPrefs.startScreen, stored by route). An unknown or empty choice
 * resumes the last channel when resuming playback is on, else opens home (ScreenLookup).
 */
public enum StartScreen {
    HOME("home"),
    LIVE("live"),
    MOVIES("movies"),
    SERIES("series"),
    GUIDE("guide"),
    LAST_CHANNEL("last_channel"),
    LAST_SCREEN("last_screen");

    public static final EntryList values = ObjectUtils.createEnumEntries(values());
    public static final StartScreenCompanion Companion = new StartScreenCompanion();

    public final String route;

    StartScreen(String route) {
        this.route = route;
    }

    public static StartScreen from(String name, boolean resumeLastChannel) {
        return ScreenLookup.findByName(name, resumeLastChannel);
    }
}
