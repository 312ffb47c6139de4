package unnamed

/**
 * What the account screen shows of a source: its name, whether it is an Xtream or Stalker account,
 * the account details its server gave, whether asking it failed, whether it is still being asked,
 * and its address without credentials.
 */
data class AccountState(
    val name: String?,
    val remote: Boolean,
    @JvmField val info: Any?,
    val failed: Boolean,
    @JvmField val loading: Boolean,
    val url: String?,
) {
    // The names the account screen (ScreenContentLambda4) reads them by: the source's name, whether it is a remote
    // (Xtream or Stalker) account, its address, and whether asking it failed.
    @JvmField val source: String? = name
    @JvmField val hasXtream: Boolean = remote
    @JvmField val server: String? = url
    @JvmField val offline: Boolean = failed
}
