package unnamed

/**
 * What the manual channel form gives on save (the categories screen hands it to saveManual): the
 * name, the stream address, the optional logo and guide id, and the category chosen for it.
 */
data class ManualChannelForm(
    val name: String,
    val streamUrl: String,
    val logo: String,
    val epgChannelId: String,
    val categoryId: String,
)
