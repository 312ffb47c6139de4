package unnamed

/** What redeeming a gift code shows under the field: the text, and whether the code was accepted. */
data class GiftMessage(@JvmField val text: String, @JvmField val success: Boolean)
