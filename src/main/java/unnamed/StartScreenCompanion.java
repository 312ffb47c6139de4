package unnamed;

/** StartScreen's companion as the settings screen reads it. */
public final class StartScreenCompanion {
    public static StartScreen resolve(String name, boolean resumeLastChannel) {
        return ScreenLookup.findByName(name, resumeLastChannel);
    }
}
