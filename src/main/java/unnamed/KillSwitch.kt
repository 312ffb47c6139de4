package unnamed

/**
 * The switch of the Kairo export (KairoNowProvider): the settings that say whether the export is on ([prefs]), made
 * on first use by [prefsFactory]. No file sets a factory, so the export stays off.
 */
object KillSwitch {
    /** The settings once made. */
    @Volatile
    @JvmField
    var prefs: Settings? = null

    /** Makes the settings; null while nothing provides them. */
    @JvmField
    var prefsFactory: (() -> Settings)? = null

    /** Whether the export is on. */
    interface Settings {
        suspend fun isExportEnabled(): Boolean
    }
}
