package unnamed

/**
 * The files of a release that the update takes (AppUtils3.findReleaseAsset, which calls it UpdateArtifacts), under
 * the field names the updater (SuspendStateLambda) reads: the APK's [name] and [url], the URL of the APK's own
 * checksum file ([checksum], the debug build's), the URL of the release's SHA256SUMS.txt ([signature]), and the name
 * and URL of the APK's dex-metadata file ([size], [mime]).
 */
class AssetMatch(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val checksum: String?,
    @JvmField val signature: String?,
    @JvmField val size: String?,
    @JvmField val mime: String?,
)

typealias UpdateArtifacts = AssetMatch

/** A release's file (name and download URL), as the updater reads them from the release's assets. */
typealias ReleaseAsset = Asset

typealias ReleaseAssetList = List<Asset>
