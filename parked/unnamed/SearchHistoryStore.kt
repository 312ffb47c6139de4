package unnamed

import android.content.Context

/**
 * Persists recent search queries and the search keyboard layout.
 */
class SearchHistoryStore(
    val context: Context,
) {
    val separator = "\u0001"
    val recentQueriesStore = Label("recent_queries")
    val recentQueriesFlow = HistoryFlow((SourceLookup.resolve(context) as StoreWrapper).delegate.get(), this, 0)
    val keyboardLayoutStore = Label("keyboard_layout")
    val keyboardLayoutFlow = HistoryFlow((SourceLookup.resolve(context) as StoreWrapper).delegate.get(), this, 1)

    suspend fun initialize() {
        val source = SourceLookup.resolve(context)
        CommonUtils.awaitWith(source, ApiCall(25, null, this))
    }

    suspend fun saveQuery(query: String) {
        val trimmed = query.trim()
        // Blank queries are not saved, and the saved text is trimmed: " news " is stored as
        // "news".
        if (trimmed.isBlank()) return
        val source = SourceLookup.resolve(context)
        CommonUtils.awaitWith(source, HistoryCall(this, trimmed, null, 0))
    }

    suspend fun saveKeyboardLayout(layout: String) {
        val source = SourceLookup.resolve(context)
        // The layout is stored as given, with no trimming or blank check.
        CommonUtils.awaitWith(source, HistoryCall(this, layout, null, 1))
    }
}
