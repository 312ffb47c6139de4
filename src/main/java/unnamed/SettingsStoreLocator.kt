package unnamed

/** The settings store for components started without the app's screens, made once by [factory]. */
object SettingsStoreLocator {
    @Volatile
    var instance: SettingsStore? = null

    @Volatile
    var factory: Factory? = null

    fun interface Factory {
        fun create(): SettingsStore
    }
}
