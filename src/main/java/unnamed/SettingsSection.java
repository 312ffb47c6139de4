package unnamed;

/** The settings screen's section that StateUpdateFunction 6 opens once it has stored the picked id. */
public enum SettingsSection {
    Languages
}
