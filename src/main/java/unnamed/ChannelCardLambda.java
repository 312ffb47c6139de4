/*
 * Keeps the card's channel, its click action and its change bits, and replays the card on the
 * composer it is given. Kind is stored but invoke never reads it, so every kind calls ChannelCard.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link SearchContentKt#ChannelCard}, composed again with its captured arguments (kind 0 of the merged lambdas of this name). */
public final class ChannelCardLambda implements yh2 {
    public final ChannelEntity channel;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public ChannelCardLambda(ChannelEntity channel, Action onClick, int changed, byte kind) {
        this.channel = channel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored bits, with bit 0 set, go through AppHelpers2.mixHashBits instead of the
        // go3.l0 call the other restart callbacks here use, and the second argument of invoke is
        // ignored.
        SearchContentKt.ChannelCard(channel, onClick, (UiComposer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
