/*
 * Builds SeriesEntity objects from each page of results of the query given at construction, for
 * the superclass fz3, which also receives np and ss. The selection and ordering of rows come only
 * from that query; the mapping matches the other paged series queries column for column.
 * convertRows obtains a connection via performSuspending and passes it, with limitOffsetQuery,
 * through mapRows to readRows. The only field this class adds is owner.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.util.performSuspending
import unnamed.H
import unnamed.K
import unnamed.a
import unnamed.b
import unnamed.fz3
import unnamed.jn3
import unnamed.np6
import unnamed.nr6
import unnamed.tp6
import unnamed.x
import unnamed.zz4

/**
 * Paging source over recently added `series` rows, mapped to [SeriesEntity].
 */
public class PagedFilteredByRecentQuery(
    tp: tp6,
    private val owner: SeriesDao_Impl,
    np: np6,
    ss: Array<String>,
) : fz3<SeriesEntity>(tp, np, *ss) {
    /**
     * Runs the page read on owner.__db with read-only true and transaction false. The coroutine is
     * suspended until the mapped list is ready, and reading errors are rethrown to the caller.
     */
    public override suspend fun convertRows(
        limitOffsetQuery: tp6,
        itemCount: Int,
    ): List<SeriesEntity> = performSuspending(
        owner.__db,
        true,
        false,
        { connection: nr6 -> mapRows(limitOffsetQuery, connection) },
    )

    /**
     * Keeps the mapping independent of any instance; the query and connection are parameters.
     */
    public companion object {
        // Plain forwarder to readRows, used by convertRows.
        public fun mapRows(tp: tp6, nr: nr6): List<SeriesEntity> =
            readRows(tp, nr)

        // Returns the page as a list in row order, one entity per row, or an empty list when the
        // first _stmt.H() check is false.
        private fun readRows(tp: tp6, nr: nr6): List<SeriesEntity> {
            val sr = nr.K(tp.a)
            // tp.b gets sr before the try block and ahead of every lookup and read below.
            tp.b.invoke(sr)
            val _stmt = sr
            try {
                // Column positions are resolved by name once, before the loop, and reused for
                // every row, so the SELECT's column order does not matter.
                val _cursorIndexOfId = jn3.E(_stmt, "id")
                val _cursorIndexOfProviderId = jn3.E(_stmt, "providerId")
                val _cursorIndexOfRemoteId = jn3.E(_stmt, "remoteId")
                val _cursorIndexOfName = jn3.E(_stmt, "name")
                val _cursorIndexOfPoster = jn3.E(_stmt, "poster")
                val _cursorIndexOfCategoryId = jn3.E(_stmt, "categoryId")
                val _cursorIndexOfYear = jn3.E(_stmt, "year")
                val _cursorIndexOfRating = jn3.E(_stmt, "rating")
                val _cursorIndexOfPlot = jn3.E(_stmt, "plot")
                val _cursorIndexOfTitle = jn3.E(_stmt, "title")
                val _cursorIndexOfSortKey = jn3.E(_stmt, "sortKey")
                val _cursorIndexOfBackdrop = jn3.E(_stmt, "backdrop")
                val _cursorIndexOfGenre = jn3.E(_stmt, "genre")
                val _cursorIndexOfCast = jn3.E(_stmt, "cast")
                val _cursorIndexOfLang = jn3.E(_stmt, "lang")
                val _cursorIndexOfAddedKey = jn3.E(_stmt, "addedKey")
                val _cursorIndexOfAddedAt = jn3.E(_stmt, "addedAt")
                val _result = mutableListOf<SeriesEntity>()
                // Every true result of _stmt.H() yields one full read of the 17 columns and one
                // new entity in _result.
                while (_stmt.H()) {
                    val _item: SeriesEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_cursorIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_cursorIndexOfProviderId)
                    // These non-null Strings (remoteId, name, title, sortKey, lang) skip isNull to
                    // match their non-null SeriesEntity parameters.
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.x(_cursorIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.x(_cursorIndexOfName)
                    // Nullable columns are tested with isNull first: NULL gives Kotlin null, and a
                    // present value is read with its typed getter.
                    val _tmpPoster: String?
                    if (_stmt.isNull(_cursorIndexOfPoster)) {
                        _tmpPoster = null
                    } else {
                        _tmpPoster = _stmt.x(_cursorIndexOfPoster)
                    }
                    val _tmpCategoryId: String?
                    if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.x(_cursorIndexOfCategoryId)
                    }
                    val _tmpYear: Int?
                    if (_stmt.isNull(_cursorIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        // toInt drops all but the low 32 bits of the Long; a year such as 2023 is
                        // unaffected.
                        _tmpYear = _stmt.getLong(_cursorIndexOfYear).toInt()
                    }
                    val _tmpRating: Double?
                    if (_stmt.isNull(_cursorIndexOfRating)) {
                        _tmpRating = null
                    } else {
                        // Checking isNull first lets a missing rating stay null instead of reading
                        // as 0.0.
                        _tmpRating = _stmt.getDouble(_cursorIndexOfRating)
                    }
                    val _tmpPlot: String?
                    if (_stmt.isNull(_cursorIndexOfPlot)) {
                        _tmpPlot = null
                    } else {
                        _tmpPlot = _stmt.x(_cursorIndexOfPlot)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.x(_cursorIndexOfTitle)
                    val _tmpSortKey: String
                    _tmpSortKey = _stmt.x(_cursorIndexOfSortKey)
                    val _tmpBackdrop: String?
                    if (_stmt.isNull(_cursorIndexOfBackdrop)) {
                        _tmpBackdrop = null
                    } else {
                        _tmpBackdrop = _stmt.x(_cursorIndexOfBackdrop)
                    }
                    val _tmpGenre: String?
                    if (_stmt.isNull(_cursorIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.x(_cursorIndexOfGenre)
                    }
                    val _tmpCast: String?
                    if (_stmt.isNull(_cursorIndexOfCast)) {
                        _tmpCast = null
                    } else {
                        _tmpCast = _stmt.x(_cursorIndexOfCast)
                    }
                    val _tmpLang: String
                    _tmpLang = _stmt.x(_cursorIndexOfLang)
                    // addedKey is non-null and read directly, while addedAt, read next, is the
                    // nullable Long.
                    val _tmpAddedKey: Long
                    _tmpAddedKey = _stmt.getLong(_cursorIndexOfAddedKey)
                    val _tmpAddedAt: Long?
                    if (_stmt.isNull(_cursorIndexOfAddedAt)) {
                        _tmpAddedAt = null
                    } else {
                        _tmpAddedAt = _stmt.getLong(_cursorIndexOfAddedAt)
                    }
                    // The constructor takes these by position, in the same order as
                    // SeriesInsertAdapter's column list. Exchanging same-typed values such as
                    // genre and cast compiles silently but stores them in each other's property.
                    _item =
                        SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt,)
                    _result.add(_item)
                }
                // Returning inside try still triggers the finally block, so sr is closed before
                // the list is handed back.
                return _result
            } finally {
                // Ensures sr is closed after success or after any exception from a getter or the
                // constructor.
                sr.close()
            }
        }

    }
}
