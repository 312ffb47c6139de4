package unnamed

/**
 * What the account screen shows of a source: its name, whether it is an Xtream or Stalker account,
 * the account details its server gave, whether asking it failed, whether it is still being asked,
 * and its address without credentials.
 */
data class AccountState(
    val name: String?,
    val remote: Boolean,
    val info: Any?,
    val failed: Boolean,
    val loading: Boolean,
    val url: String?,
)
