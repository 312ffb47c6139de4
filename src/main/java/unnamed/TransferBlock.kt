package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.withLock

/**
 * The art render that ArtCacheManager.getCachedArt waits for (MultiActionCoroutine kind 8, under its 12 second
 * timeout): under the manager's lock, draws [art] into the cache as [sig] unless [file] is there already.
 */
class TransferBlock(
    private val manager: ArtCacheManager,
    private val file: File,
    private val art: Titled,
    private val sig: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.mutex.withLock {
            if (!file.exists()) runInterruptible(Dispatchers.IO) { manager.renderArt(art, sig) }
        }
    }
}
