package unnamed;

/** Which profile the app opens with (the profile settings' startup row): ask each time, or the last one used. */
public enum StartupProfileMode {
    ALWAYS_ASK,
    LAST_PROFILE
}
