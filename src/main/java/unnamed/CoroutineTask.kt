/*
 * Suspending helpers for view models, an art cache and a settings flow. A favorite is toggled
 * under the model's lock, and media is added while a syncing flag is up, with the outcome passed
 * to a callback. Art requests are hashed into file names, throttled under the cache mutex and
 * returned as content URIs. The animator duration scale is re-read on each change signal.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.runtime.withFrameNanos
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal class CoroutineTask {
    // ---- loadHero ----
    suspend fun loadHero(model: HomeViewModel, item: HeroItem, groupId: String) {
            // One lock spans the read and the write, so concurrent toggles cannot both read the
            // same value and cancel each other out.
            model.heroListLock.withLock {
                val current =
                    model.catalog.favoriteFlow(item.providerId, groupId, item.remoteId).first()
                model.catalog.setFavorite(item.providerId, groupId, item.remoteId, !current)
            }
        }
    // ---- syncMedia ----
    suspend fun syncMedia(
        model: SettingsViewModel,
        name: String,
        url: String,
        username: String,
        password: String,
        onResult: (Boolean) -> Unit,
        errorMessage: String,
    ) {
            // Cleared in finally, so it drops on success, failure and cancellation alike.
            model._syncing.value = true
            try {
                val mediaId = model.repo.addMedia(name, url, username, password)
                model.finishMediaAdd(mediaId)
                onResult(true)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not shown to the user as a failed add.
                throw e
            } catch (e: Throwable) {
                Reminders.show(errorMessage, MessageType.ERROR)
                onResult(false)
            } finally {
                model._syncing.value = false
            }
        }
    // ---- renderArtCache ----
    suspend fun renderArtCache(request: Titled, cache: ArtCacheManager): String {
            // Logos key on a nonblank trimmed URL, falling back to the trimmed name; backdrops key
            // on image and title together.
            val payload = when (request) {
                is Logo -> request.logoUrl?.trim()?.takeIf { it.isNotEmpty() }?.let { "logo|$it" }
                    ?: ("name|" + request.name.trim())
                is Backdrop -> "backdrop|" + request.backdrop.trim() + "|" + request.title.trim()
                else -> throw NoWhenBranchMatchedException()
            }

            // The prefix is hashed too, so changing it gives every request a new hash and file
            // name.
            val digest = MessageDigest.getInstance("SHA-256").digest("v1|$payload".toByteArray(Charsets.UTF_8))
            val hash = digest.joinToString("") { "%02x".format(it) }

            val renderTimes = cache.pending as ArrayList<Long>
            // Checked before locking to skip the mutex, and again inside it in case a caller that
            // held the lock first changed the answer.
            if (cache.needsRefresh(hash)) {
                cache.mutex.withLock {
                    if (cache.needsRefresh(hash)) {
                        // Runs once per cache, since the flag stays set afterwards; the wait is
                        // clamped between zero and the timeout value.
                        if (!cache.cancelled) {
                            val resumeAt = cache.timeoutMillis.toLong()
                            delay((resumeAt - SystemClock.elapsedRealtime()).coerceIn(0L, resumeAt))
                            cache.cancelled = true
                        }
                        // At most 30 renders per minute, and at least 120 ms between renders.
                        val wait = synchronized(renderTimes) {
                            val now = System.currentTimeMillis()
                            val recent = renderTimes.filter { now - it < 60000L }.sorted()
                            var remaining = 0L
                            if (recent.size >= 30) {
                                // With 30 or more renders in the last minute, wait until the 30th
                                // newest ages past 60 s; e.g. if it happened 50000 ms ago,
                                // remaining is 10000.
                                val untilFree = recent[recent.size - 30] + 60000L - now
                                if (untilFree >= 0L) {
                                    remaining = untilFree
                                }
                            }
                            remaining
                        }
                        delay(maxOf(wait, 120L))
                        cache.renderArt(request, hash)
                        synchronized(renderTimes) {
                            renderTimes.add(System.currentTimeMillis())
                            renderTimes.removeAll { System.currentTimeMillis() - it >= 60000L }
                        }
                    }
                }
            }

            // Written only when missing; failures are ignored so the URI is still returned.
            if (!File(File(cache.context.filesDir, "tv_home_art_meta"), hash).exists()) {
                try {
                    cache.writeMeta(request, hash)
                } catch (e: Throwable) {
                }
            }
            return "content://" + cache.packageName + "/art/" + hash + ".jpg"
        }
    // ---- watchAnimatorScale ----
    suspend fun FlowCollector<Float>.watchAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: android.database.ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
            resolver.registerContentObserver(uri, false, observer)
            try {
                for (change in changes) {
                    // One read of the global scale per channel signal, defaulting to 1; nothing is
                    // emitted before the first signal.
                    emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
                }
            } finally {
                // Unregistered in finally so the observer is removed when collection stops or is
                // cancelled.
                resolver.unregisterContentObserver(observer)
            }
        }
}
