package unnamed

/** A channel row of the player's zap list: programme progress (0 to 1), number, channel id, logo, title, programme line, playing. */
data class ProgramRowItem(
    @JvmField val progress: Float,
    @JvmField val number: Int,
    @JvmField val id: Long,
    @JvmField val logo: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val isLive: Boolean,
)
