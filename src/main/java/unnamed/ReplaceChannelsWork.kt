package unnamed

import com.dravabex.tv.nativeapp.data.db.ProfileHiddenChannelEntity

/**
 * The transaction of [CatalogRepository3.replaceChannels]: the profile's hidden channels of one category of a
 * source become [channels] (the ones hidden there before are shown again, the given ones hidden).
 */
class ReplaceChannelsWork(
    private val repository: HiddenChannelRepository,
    private val providerId: Long,
    private val categoryId: Long,
    private val channels: List<HiddenChannel>,
    private val profileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run() {
        val dao = repository.database.profileViewDao()
        val category = categoryId.toString()
        val before = dao.hiddenOf(profileId, providerId).filter { it.categoryId == category }.map { it.remoteId }
        if (before.isNotEmpty()) dao.unhide(profileId, providerId, before)
        // Names are cut to 120 characters, as HiddenChannelRepository stores them.
        dao.hideAll(channels.map { ProfileHiddenChannelEntity(profileId, providerId, it.id, it.category, it.name.take(120)) })
    }
}
