package unnamed

/**
 * The folder of local channel logos that the settings name (UserPrefs.localLogosFolderUri, set by FlowCollectorLambda
 * kind 19 as the preferences come) and the logos read from it, dropped when the folder changes.
 */
object BulbStationsRepository {
    @Volatile
    var localFolderUri: String? = null

    val cache = java.util.concurrent.ConcurrentHashMap<String, Any>()
}
