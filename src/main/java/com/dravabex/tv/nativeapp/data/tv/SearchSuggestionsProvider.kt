package com.dravabex.tv.nativeapp.data.tv

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import unnamed.CatalogSearchRepository
import unnamed.CategoryCache
import unnamed.HiddenChannelsRepository
import unnamed.SettingsStore
import unnamed.SettingsStoreLocator

/**
 * Global-search suggestions provider. The query is run against the catalog
 * of the active provider (or the first one) and movies, series and
 * non-hidden channels come back as suggestion rows.
 *
 * Each suggestion's `suggest_intent_data` carries a [unnamed.PlayKey].
 *
 * The cursor stays empty unless suggestions are enabled in the settings
 * store.
 */
class SearchSuggestionsProvider : ContentProvider() {

    /** Hilt entry point into the singleton graph for this non-Hilt component. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SuggestionsDependencies {
        fun categoryCache(): CategoryCache
        fun catalogSearchRepository(): CatalogSearchRepository
        fun hiddenChannelsRepository(): HiddenChannelsRepository
    }

    /**
     * Dependencies are looked up in query, not here.
     */
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?,
    ): Cursor {
        // Always returned, possibly with no rows, never null.
        val cursor = MatrixCursor(SUGGEST_COLUMNS)

        // The settings store is created once through the locator's factory.
        val settings = SettingsStoreLocator.instance
            ?: SettingsStoreLocator.factory?.let { factory ->
                runCatching { factory.create() }.getOrNull()?.also { SettingsStoreLocator.instance = it }
            }
        // Blocks the calling thread; with no settings store, suggestions count as off.
        val enabled = if (settings != null) runBlocking { SettingsStore.isSuggestionsEnabled(settings) } else false
        if (!enabled) return cursor

        // The search text: the last path segment, or else the first selection argument.
        val text = uri.lastPathSegment
            ?.takeIf { it != SearchManager.SUGGEST_URI_PATH_QUERY }
            ?: selectionArgs?.firstOrNull()
            ?: ""
        val q = text.trim()
        // Fewer than two characters after trimming gives no rows, e.g. " a " is skipped.
        if (q.length < 2) return cursor

        val ctx = context!!.applicationContext
        val deps: SuggestionsDependencies = EntryPointAccessors.fromApplication(
            ctx, SuggestionsDependencies::class.java,
        )
        // A failing search keeps the rows added so far.
        runCatching {
            runBlocking { SuggestionsCursorLoader(deps, q, cursor, this@SearchSuggestionsProvider, ctx).load() }
        }

        return cursor
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE
    /**
     * Read-only: inserts, deletes and updates change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?,
    ): Int = 0

    private companion object {
        /**
         * Order must match the arrays built in SuggestionsCursorLoader.addRow.
         */
        private val SUGGEST_COLUMNS = arrayOf(
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_CONTENT_TYPE,
        )
    }
}
