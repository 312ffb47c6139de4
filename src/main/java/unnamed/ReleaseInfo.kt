package unnamed

/** One release of the app's release feed as the updater weighs it: its tag, whether it is a pre-release, and a draft. */
data class ReleaseInfo(
    @JvmField val tag: String,
    @JvmField val preRelease: Boolean,
    @JvmField val draft: Boolean,
)
