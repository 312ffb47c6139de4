package unnamed

import com.dravabex.tv.nativeapp.data.db.ProfileViewDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The channels the current profile hides, as "providerId:remoteId" keys. */
class HiddenChannelsRepository(private val profileViewDao: ProfileViewDao) {
    val hiddenChannelKeys: Flow<Set<String>> = flow {
        emit(profileViewDao.nowRows().mapTo(HashSet()) { "${it.providerId}:${it.remoteId}" })
    }
}
