package unnamed

/**
 * The storage bar of the recordings library screen (`AppUtils3Screens.RecordingsScreen`): its title, the used-of-total
 * text, the shares of the total that recordings and downloads take (0 to 1), and their legends.
 */
data class StorageSummary(
    @JvmField val label: String,
    @JvmField val text: String,
    @JvmField val recordingFraction: Float,
    @JvmField val downloadFraction: Float,
    @JvmField val recordingLegend: String,
    @JvmField val downloadLegend: String,
)
