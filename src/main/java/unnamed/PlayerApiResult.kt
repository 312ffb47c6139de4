package unnamed

/**
 * An Xtream account as player_api.php describes it (AccountInfoParser reads it from user_info and
 * server_info): its status, expiry and creation times in ms, active and allowed connections, whether
 * it is a trial, and the server's own URL.
 */
data class PlayerApiResult(
    @JvmField val status: String?,
    @JvmField val expiresAt: Long?,
    @JvmField val activeConnections: Int?,
    @JvmField val maxConnections: Int?,
    @JvmField val createdAt: Long?,
    @JvmField val trial: Boolean,
    val serverUrl: String?,
)
