/*
 * Fetches the remote release, chooses between it and the primary config, and installs the winner
 * on the IO dispatcher while reporting progress. The result sets Compose flags for success, an
 * invalid-state failure or any other failure.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.prefetchStateJob(
    primaryConfig: ReceiverConfig,
    appContext: Context,
    updateProgress: UpdateProgress,
    stateStore: MutableState<Boolean>,
    errorFlag: MutableState<Boolean>,
    unknownErrorFlag: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>
) {

    runCatching {
        val release = ReleaseRepository.fetch()
        // When both release times are positive, the later time wins and a tie keeps the fetched
        // release; for example, 200 against 150 picks the release.
        val winner = if (release != null && release.releaseTime > 0L && primaryConfig.releaseTime > 0L) {
            if (release.releaseTime >= primaryConfig.releaseTime) release else primaryConfig
        } else {
            // Otherwise versions decide: a null fetch uses the primary config, and an equal or
            // higher fetched version keeps the release.
            if (release == null || release.version >= primaryConfig.version) release ?: primaryConfig
            else primaryConfig
        }
        withContext(Dispatchers.IO) {
            AppUpdater.installUpdate2(appContext, winner, updateProgress)
        }
    }.onSuccess {
        stateStore.value = true
    }.onFailure { ex ->
        if (ex is CancellationException) throw ex
        when (ex) {
            is InvalidStateException -> {
                errorFlag.value = true
            }
            else -> {
                unknownErrorFlag.value = true
            }
        }
    }

    // This is reached after success or any non-cancellation failure, because a cancellation is
    // rethrown first.
    loadingFlag.value = false
}
