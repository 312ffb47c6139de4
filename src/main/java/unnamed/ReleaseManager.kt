package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** How far an update's download has got, 0 to 1. */
typealias UpdateProgress = (Float) -> Unit

/** The update dialog's names for the self-update. */
typealias ReleaseRepository = ReleaseManager
typealias AppUpdater = ReleaseManager

/**
 * The app's self-update as the start (`ActivityScheduleCoroutine` 2) and the update dialog (`PrefetchStateJob`) run
 * it, over the first commit's steps: the release check (`SuspendStateLambda` 11) and the download, check and install
 * (`TvActionCoroutine` 9).
 */
object ReleaseManager {
    /** The newest release this device can take, also published as the pending update; null when none or on failure. */
    suspend fun fetchReleaseInfo(): ReceiverConfig? = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SuspendStateLambda(11, 2, null).invoke(this, cont) }
    } as ReceiverConfig?

    suspend fun fetch(): ReceiverConfig? = fetchReleaseInfo()

    /**
     * Downloads the release's APK ahead, in the background, unless it is already there with its ".ok" marker, so that
     * installing it from the dialog does not wait for the download.
     */
    suspend fun register(context: Context, release: ReceiverConfig, onProgress: (Any?) -> Any?) {
        val file = File(File(context.filesDir, "updates"), "ultra-tv-" + release.version + ".apk")
        if (file.isFile && File(file.path + ".ok").isFile) return
        withContext(Dispatchers.IO) { ReceiverRegistrar.downloadApk(context, release, onProgress) }
    }

    /** Downloads (or reuses), checks and installs the release, reporting the download's progress. */
    suspend fun installUpdate2(context: Context, release: ReceiverConfig, progress: UpdateProgress) {
        @Suppress("UNCHECKED_CAST")
        val onProgress = progress as (Any?) -> Any?
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> TvActionCoroutine(context, release, onProgress, null, 9).invoke(this, cont) }
        }
    }
}
