/*
 * Fetches the series' external ids and stops if that fails or yields none. It then starts the
 * rating load in the given scope without waiting for it. If a tvdb id is present, it fetches the
 * clear logo for the current language code and writes its url to _logo.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the series' external ids, starts the rating load and publishes the clear logo url. */
internal class SeriesLogoLoader(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val fetched: ExternalIds? = try {
            vm.tmdb.getTvExternalIds(seriesId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // The warning is logged only when add reports the key as new, which limits it to one
            // warning per key.
            if (vm.noted.add("tmdb")) Logs.warn("series", "tmdb", t)
            null
        }
        val ids: ExternalIds = fetched ?: return

        // The rating is launched separately, so the logo fetch below runs without waiting for the
        // rating.
        scope.launch { vm._ratingLeft.value = vm.trakt.getTvRating(ids, vm.traktClientId)?.left }

        // Without a tvdb id the method returns and leaves _logo unchanged.
        val tvdbId = ids.tvdbId?.toInt() ?: return
        val clearLogo = try {
            vm.fanart.getClearLogo(tvdbId, vm.tmdb.getLanguageCode())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (vm.noted.add("logo")) Logs.warn("series", "logo", t)
            null
        }
        // A failed logo fetch still writes null here.
        vm._logo.value = clearLogo?.url
    }
}
