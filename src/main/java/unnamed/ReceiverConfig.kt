package unnamed

/**
 * The update the updater found (`SuspendStateLambda` kind 11 publishes it as the pending update): the release tag, its
 * version without the leading "v", its version code, the APK's URL, the release notes (cut to 8000), then the chosen
 * files as `AssetMatch` names them (checksum file URL, APK name, SHA256SUMS URL, dex-metadata name and URL), whether
 * it is a pre-release, and the release's version as one number.
 */
data class ReceiverConfig(
    @JvmField val tag: String,
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val url: String,
    @JvmField val changelog: String,
    @JvmField val checksum: String?,
    @JvmField val fileName: String,
    @JvmField val signature: String?,
    @JvmField val size: String?,
    @JvmField val mime: String?,
    @JvmField val prerelease: Boolean,
    @JvmField val releaseTime: Long,
)
