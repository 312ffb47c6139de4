// The member of SeriesDetailViewModel that nothing calls (its only caller is ViewModelTaskPending's loadSeries) and
// that waits for a name in no file (TmdbRepository.tvLogoUrl: no file fetches or parses TMDB's logos), moved word for
// word out of it (as an extension) so that the rest of the file can come into the build; it returns when a caller
// shows up.
package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

    /** Best-effort TMDB enrichment for [tmdbId]. */
    fun SeriesDetailViewModel.loadExtras(tmdbId: Int) {
        viewModelScope.launch {
            _logo.value = enrich("tmdb logo") { tmdb.tvLogoUrl(tmdbId) }
        }
    }
