/*
 * Checks the movie DAO's pagedGenreByRating on an in-memory UltraDb, with the films' genres linked
 * through the genre DAO. There are four films of provider 1: three tagged ACTION and one tagged
 * DRAMA.
 */
package com.dravabex.tv.nativeapp.data.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A genre's films by rating: only the genre's titles, best first; a minimum rating drops the lower and the unrated ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenrePageTest {
    @Test
    fun aGenreListsItsFilmsBestFirstAboveTheMinimumRating() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), UltraDb::class.java).build()
        fun film(id: String, rating: Double?) = MovieEntity(providerId = 1, remoteId = id, name = "Film $id", poster = null, categoryId = "c",
            streamUrl = "u$id", container = null, year = 2020, rating = rating, plot = null)
        db.movieDao().upsertAll(listOf(film("1", 5.0), film("2", 8.0), film("3", null), film("4", 9.0)))
        // Film 4 has the best rating, 9.0, but is tagged DRAMA only, so it must stay out of every
        // ACTION page.
        db.genreDao().insertAll(listOf("1", "2", "3").map { TitleGenreEntity(1, "MOVIE", it, "ACTION") } + TitleGenreEntity(1, "MOVIE", "4", "DRAMA"))

        suspend fun page(minRating: Int) = (db.movieDao().pagedGenreByRating(1, "ACTION", 0, emptyList(), minRating, 0, 0)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data.map { it.remoteId }
        // With a minimum of 0, film 3's null rating is kept and sorts after the rated films: 8.0,
        // then 5.0, then unrated.
        assertEquals(listOf("2", "1", "3"), page(0))
        // With a minimum of 6, the 5.0 film and the unrated film both drop out, leaving film 2 at
        // 8.0.
        assertEquals(listOf("2"), page(6))
        db.close()
    }
}
