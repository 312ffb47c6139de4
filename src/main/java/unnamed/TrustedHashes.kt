package unnamed

/**
 * The signing certificate digests (SHA-256 in hex) that KairoNowProvider trusts for the Kairo app. No file names
 * them, so none is trusted and every caller is refused.
 */
object TrustedHashes {
    @JvmField
    val hashes: List<String> = emptyList()
}
