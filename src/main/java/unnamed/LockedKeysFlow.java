/*
 * Builds, once at construction, a flow that combines the dashboard repository's flow with the
 * channel DAO's locked category keys through a transform, and passes the result through
 * FlowUtils.distinct.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;

public final class LockedKeysFlow {
    public final Flow<java.util.Set<String>> lockedKeys;

    public LockedKeysFlow(RemoteConfig dashboardRepository, ChannelDao channelDao) {
        lockedKeys = FlowUtils.distinct(new MultiSourceFlow(dashboardRepository.flow, channelDao.observeCategoryLockedKeys(), new FlowTransformLambda((byte) 2, 3, null), (byte) 1));
    }
}
