/*
 * Maps each page of a paged movie query into MovieEntity objects. The paging base class passes in
 * a query that already carries its limit and offset. convertRows runs that query through
 * runWithConnection on the DAO's database and binds its arguments. It then looks up every column
 * index by name once, walks the rows and builds one entity per row. The statement is closed once
 * rows have been read, whether reading succeeds or throws.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.Flow5
import androidx.room.RoomRawQuery as NamedCallbackHolder
import unnamed.OffsetPagingSource
import unnamed.columnIndexOf
import unnamed.runWithConnection
import unnamed.binder

/**
 * Paging source behind the DAO's genre-by-title query; reads each page's
 * rows into [MovieEntity] items.
 */
class PagedGenreByTitleQuery(
    sourceQuery: NamedCallbackHolder,
    private val dao: MovieDao_Impl,
    db: Flow5,
    tables: Array<String>,
) : OffsetPagingSource<MovieEntity>(sourceQuery, db, tables) {
    /**
     * itemCount is not read here; the page size comes from the limit already built into
     * limitOffsetQuery.
     */
    override suspend fun convertRows(
        limitOffsetQuery: NamedCallbackHolder,
        itemCount: Int,
    ): List<MovieEntity> =
        runWithConnection(
            dao.__db,
            true,
            false,
            { connection ->
                val statement = connection.prepare(limitOffsetQuery.sql)
                // Arguments are bound after prepare and before the first step call, which is the
                // order the statement needs.
                limitOffsetQuery.binder.invoke(statement)
                try {
                    // Indices are looked up by column name once per page, so the order of columns
                    // in the select does not matter here.
                    val idIndex = columnIndexOf(statement, "id")
                    val providerIdIndex = columnIndexOf(statement, "providerId")
                    val remoteIdIndex = columnIndexOf(statement, "remoteId")
                    val nameIndex = columnIndexOf(statement, "name")
                    val posterIndex = columnIndexOf(statement, "poster")
                    val categoryIdIndex = columnIndexOf(statement, "categoryId")
                    val streamUrlIndex = columnIndexOf(statement, "streamUrl")
                    val containerIndex = columnIndexOf(statement, "container")
                    val yearIndex = columnIndexOf(statement, "year")
                    val ratingIndex = columnIndexOf(statement, "rating")
                    val plotIndex = columnIndexOf(statement, "plot")
                    val titleIndex = columnIndexOf(statement, "title")
                    val sortKeyIndex = columnIndexOf(statement, "sortKey")
                    val backdropIndex = columnIndexOf(statement, "backdrop")
                    val genreIndex = columnIndexOf(statement, "genre")
                    val castIndex = columnIndexOf(statement, "cast")
                    val durationIndex = columnIndexOf(statement, "duration")
                    val langIndex = columnIndexOf(statement, "lang")
                    val addedKeyIndex = columnIndexOf(statement, "addedKey")
                    val addedAtIndex = columnIndexOf(statement, "addedAt")
                    val result = ArrayList<MovieEntity>()
                    // Each step advances one row and returns false after the last, so an empty
                    // page produces an empty list.
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val providerId = statement.getLong(providerIdIndex)
                        val remoteId = statement.getText(remoteIdIndex)
                        val name = statement.getText(nameIndex)
                        // Nullable columns are checked with isNull first so that SQL NULL becomes
                        // Kotlin null; non-null fields such as remoteId, name and title are read
                        // directly.
                        val poster = if (statement.isNull(posterIndex)) null else statement.getText(posterIndex)
                        val categoryId =
                            if (statement.isNull(categoryIdIndex)) null else statement.getText(categoryIdIndex)
                        val streamUrl = statement.getText(streamUrlIndex)
                        val container =
                            if (statement.isNull(containerIndex)) null else statement.getText(containerIndex)
                        // year is stored as an integer, read as a Long and narrowed to Int to fit
                        // the entity field.
                        val year = if (statement.isNull(yearIndex)) null else statement.getLong(yearIndex).toInt()
                        val rating = if (statement.isNull(ratingIndex)) null else statement.getDouble(ratingIndex)
                        val plot = if (statement.isNull(plotIndex)) null else statement.getText(plotIndex)
                        val title = statement.getText(titleIndex)
                        val sortKey = statement.getText(sortKeyIndex)
                        val backdrop = if (statement.isNull(backdropIndex)) null else statement.getText(backdropIndex)
                        val genre = if (statement.isNull(genreIndex)) null else statement.getText(genreIndex)
                        val cast = if (statement.isNull(castIndex)) null else statement.getText(castIndex)
                        val duration = if (statement.isNull(durationIndex)) null else statement.getText(durationIndex)
                        val lang = statement.getText(langIndex)
                        val addedKey = statement.getLong(addedKeyIndex)
                        val addedAt = if (statement.isNull(addedAtIndex)) null else statement.getLong(addedAtIndex)
                        // All twenty fields are passed by position, so the stored title, sortKey,
                        // lang and addedKey replace the defaults MovieEntity would otherwise
                        // derive from name and remoteId; the argument order must match the
                        // constructor.
                        result.add(
                            MovieEntity(
                                id, providerId, remoteId, name, poster, categoryId, streamUrl, container, year,
                                rating, plot, title, sortKey, backdrop, genre, cast, duration, lang, addedKey,
                                addedAt,
                            ),
                        )
                    }
                    result
                } finally {
                    // Closing in finally releases the statement even when a read throws partway
                    // through a page.
                    statement.close()
                }
            },
        )
}
