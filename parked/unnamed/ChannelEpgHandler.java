/*
 * Adapts a three-argument block to a two-argument call, with the behaviour chosen by kind. Kind 0
 * treats the arguments as a composer and change flags, and either runs the block or skips the
 * group. Any other kind passes a channel, its EPG entry and false to the block.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelEpgHandler implements BinaryInvoker {
    public final SuspendFunction32 block;
    public final byte kind;

    public ChannelEpgHandler(SuspendFunction32 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed = 2 yields (0, false) and changed = 3 yields (1, true). When
                // shouldCompose says no, the group is skipped and the block never runs.
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    this.block.invoke(DefaultScope.INSTANCE, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl.skipGroup();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                EpgEntity epgEntity = (EpgEntity) obj2;
                // Calling getClass on each argument throws NullPointerException on a null channel
                // or EPG entry, so the block is never called with a null.
                channelEntity.getClass();
                epgEntity.getClass();
                this.block.invoke(channelEntity, epgEntity, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
