/*
 * Fills the suggestions cursor for one query from a catalog search on the active provider, or on
 * the first provider when none is active. Rows are appended in a fixed order: movies, then series,
 * then channels. Channels are left out when their "providerId:remoteId" key is in the hidden set.
 * Each row's intent data is a PlayKey for the item.
 */
package com.dravabex.tv.nativeapp.data.tv

import android.content.Context
import android.database.MatrixCursor
import com.pitv.tv.R
import kotlinx.coroutines.flow.first
import unnamed.PlayKey

/** Fills the suggestions cursor from the active provider's catalog search. */
class SuggestionsCursorLoader(
    private val dependencies: SearchSuggestionsProvider.SuggestionsDependencies,
    private val query: String,
    private val cursor: MatrixCursor,
    private val provider: SearchSuggestionsProvider,
    private val context: Context,
) {
    /**
     * Counts up from 0 for each loader, so the rows of one query get _ID 0, 1, 2 and so on.
     */
    private var rowId = 0L

    private fun addRow(
        title: String?, subtitle: String, icon: String?, key: String, mime: String
    ) {
        // The values must stay in the order of SUGGEST_COLUMNS: _ID, text 1, text 2, card image,
        // intent data and content type.
        cursor.addRow(
            arrayOf<Any?>(rowId++, title, subtitle, icon, key, mime)
        )
    }

    suspend fun load() {
        val providers = dependencies.categoryCache().observeAll().first()
        // With no providers at all, the cursor stays empty.
        val active = providers.firstOrNull { it.active } ?: providers.firstOrNull() ?: return
        val catalog = dependencies.catalogSearchRepository().launchSearch(active.id, query)

        for (m in catalog.movies) {
            addRow(m.title, context.getString(R.string.ds_movies_title), m.poster, PlayKey.movieKey(m.providerId, m.remoteId), "video/*")
        }
        for (s in catalog.series) {
            addRow(s.title, context.getString(R.string.ds_series_title), s.poster, PlayKey.seriesKey(s.providerId, s.remoteId), "video/*")
        }
        val excluded: Set<String> = dependencies.hiddenChannelsRepository().hiddenChannelKeys.first()
        for (ch in catalog.channels) {
            // Provider 3 with remote id "77" gives "3:77", which must match the format of the
            // stored hidden keys.
            val ref = "${ch.providerId}:${ch.remoteId}"
            if (ref in excluded) continue
            addRow(ch.title, context.getString(R.string.ds_direct_title), ch.logo, PlayKey.channelKey(ch.providerId, ch.remoteId), "video/*")
        }
    }
}
