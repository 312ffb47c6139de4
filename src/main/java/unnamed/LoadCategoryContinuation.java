/*
 * Resumption frame for PlayerViewModel.loadCategory. It keeps channel, timestamp and category
 * across suspensions. invokeSuspend records the resumed result, sets the top bit of index, and
 * calls loadCategory again with this same frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class LoadCategoryContinuation extends CoroutineFrame {
    public ChannelEntity channel;
    public long timestamp;
    public final PlayerViewModel $this_loadCategory;
    public Object result;
    public int index;
    public String category;

    public LoadCategoryContinuation(PlayerViewModel continuation, kotlin.coroutines.Continuation $this_loadCategory) {
        super($this_loadCategory);
        this.$this_loadCategory = continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.index |= Integer.MIN_VALUE;
        return $this_loadCategory.loadCategory(null, this);
    }
}
