/*
 * Runs one provider's catalogue sync while holding the repository's mutex, so syncs that share
 * this CategoryCache run one at a time. It logs the start, wraps repository.sync in clock start
 * and stop calls, and for media-server or NAS providers logs movie, series and per-category
 * counts. Any failure other than cancellation is logged with redacted text, reported through the
 * clock as a SyncFailure, and then rethrown.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal class ProviderSyncTask(
  private val repository: CategoryCache,
  private val providerId: Long,
  private val providerCode: String,
  private val force: Boolean,
  private val options: SyncOptions,
) {
  suspend operator fun invoke(): Int {
    repository.mutex.withLock {
      val startedAt = System.nanoTime()
      val provider = repository.providerDao.byId(providerId)
      // A missing provider gives an empty kind, so the library counts below are skipped.
      val kind = provider?.kind ?: ""
      // Each log call sits in runCatching so a logging failure cannot abort the sync, and every
      // message is cut to 600 characters.
      runCatching { Log.i("UtvSync", truncateForLog(600, "début $kind '$providerCode' force=$force")) }
      try {
        repository.clock.start(providerId)
        val count = repository.sync(providerId, options, force)
        // Reached only on success; on failure the catch calls report instead of stop.
        repository.clock.stop(providerId)
        val libraryStats =
          if (ProviderKinds.isMediaServer(kind) || kind == "NAS") {
            val movies = repository.movieDao.observeCount(providerId).first()
            val series = repository.seriesDao.observeCount(providerId).first()
            " films=$movies séries=$series"
          } else {
            ""
          }
        if (ProviderKinds.isMediaServer(kind) || kind == "NAS") {
          // Builds "name=count" entries, with MOVIE categories first and then SERIES, joined with
          // ", ".
          val counts = buildList {
            listOf("MOVIE", "SERIES").forEach { tableKind ->
              addAll(
                repository.categoryDao.forProviderKind(providerId, tableKind).map { category ->
                  "${category.name}=${
                    if (tableKind == "MOVIE") {
                      repository.movieDao.countInCategory(providerId, category.remoteId)
                    } else {
                      repository.seriesDao.countInCategory(providerId, category.remoteId)
                    }
                  }"
                }
              )
            }
          }.joinToString()
          runCatching {
            Log.i("UtvMedia", truncateForLog(600, "indexé '$providerCode': ${counts.ifEmpty { "aucune bibliothèque" }}"))
          }
        }
        // Dividing the nanosecond difference by 1,000,000 gives milliseconds: 2,500,000,000 ns
        // becomes 2500 ms.
        val elapsed = (System.nanoTime() - startedAt) / 1_000_000
        runCatching {
          Log.i("UtvSync", truncateForLog(600, "fin $kind '$providerCode': compte=$count$libraryStats ${elapsed} ms"))
        }
        return count
      } catch (error: CancellationException) {
        throw error
      } catch (error: Throwable) {
        val elapsed = (System.nanoTime() - startedAt) / 1_000_000
        val message = "échec $kind '$providerCode' après ${elapsed} ms: ${UrlRedactor.redact(error)}"
        runCatching {
          Log.e("UtvSync", truncateForLog(600, message))
        }
        // Reads the error reporting state; the values themselves are not used here.
        runCatching {
          errorReporter
          errorReportLevel
        }
        // The provider is read again for its base URL, and a failed lookup yields null so the
        // original error is still the one thrown.
        val baseUrl = runCatching { repository.providerDao.byId(providerId)?.baseUrl }.getOrNull()
        repository.clock.report(SyncFailure(providerId, providerCode, ErrorFactory.create(baseUrl, error)))
        throw error
      }
    }
  }
}
