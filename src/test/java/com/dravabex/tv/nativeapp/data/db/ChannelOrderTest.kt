/*
 * Checks ChannelRepository2's per-category positions on an in-memory UltraDb. updatePositions and
 * replacePositions write them, getPositions reads them, and the channel DAO's ordered category
 * paging follows them. A profile row with id 1 is inserted first because the ordered page is read
 * for the current profile's id.
 */
package com.dravabex.tv.nativeapp.data.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import unnamed.ChannelRepository2
import unnamed.Delayer
import unnamed.PreferencesRepository
import unnamed.ProfileEntity
import unnamed.ProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A category the user reorders reads back in that order, the channels left out after them by number; only moved channels are rewritten. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelOrderTest {
    @Test
    fun aReorderedCategoryReadsBackInTheUsersOrder() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        db.channelDao().upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "1", name = "TF1", logo = null, categoryId = "news", streamUrl = "u1", num = 1),
            ChannelEntity(providerId = pid, remoteId = "2", name = "France 2", logo = null, categoryId = "news", streamUrl = "u2", num = 2),
            ChannelEntity(providerId = pid, remoteId = "3", name = "France 3", logo = null, categoryId = "news", streamUrl = "u3", num = 3)))
        db.profileDao().insertProfile(ProfileEntity(1, "P", 0, "P", false, null, 0))
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val order = ChannelRepository2(db.channelDao(), db.channelOrderDao(), profiles, PreferencesRepository(app, profiles))

        // Each update numbers its list from 1. The first call sets 3 to 1 and 1 to 2; the second
        // sets 3 to 1 again and 2 to 2. Channel 1 keeps its 2, so two channels share position 2.
        order.updatePositions(pid, "news", listOf("3", "1"))
        order.updatePositions(pid, "news", listOf("3", "2"))
        assertEquals(mapOf("3" to 1, "1" to 2, "2" to 2), order.getPositions(pid, "news"))

        // After the replace only 3 and 1 are named, at 1 and 2; channel 2 is given no position.
        order.replacePositions(pid, "news", mapOf("3" to 1, "1" to 2))
        // A Refresh load with no key and a size of 10 reads the first page, which is large enough
        // for all three channels.
        val page = db.channelDao().pagedForCategoryOrdered(pid, "news", 0, emptyList(), profiles.currentProfileId())
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // Channels 3 and 1 come first in their positions, and channel 2, given none, follows them.
        assertEquals(listOf("France 3", "TF1", "France 2"), page.data.map { it.name })
        db.close()
    }
}
