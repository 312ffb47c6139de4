package unnamed

import com.dravabex.tv.nativeapp.ui.components.SourceSwitchViewModel

suspend fun switchSource(model: SourceSwitchViewModel, sourceId: Long) {
        // The providers are loaded before the lookup by the same id.
        model.providers.loadProviders(sourceId)
        model.profileSources.findProviderById(sourceId)
    }

// Waits for the given time in two steps, then fails the watcher's pending continuation.
suspend fun resumeAfterDelay(watcher: TimeoutWatcher, delayMillis: Long) {
        // The last 8 ms is waited separately, and the two delays add up to delayMillis.
        Delays.delay(delayMillis - 8L)
        Delays.delay(8L)
        val continuation = watcher.continuation
        // If nothing is pending when the time runs out, nothing happens.
        if (continuation != null) {
            continuation.resumeWith(Result.failure(DelayTimeoutException(delayMillis)))
        }
    }
