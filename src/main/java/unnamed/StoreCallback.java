package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas. Kind 4 is the film screen's play callback (MovieDetailScreenKt, handed to MovieDetailViewModel's
 * play and restart as their onReady): the download warning first (ClosureTask kind 23), then the route's player
 * with the stream and the title. Kind 20 is the channels section's rows of the search results (ValueLambda, handed to
 * SearchContentKt.addSection with the list and the number of rows to show): each channel's card, opening it.
 */
public final class StoreCallback implements BinaryInvoker, Action2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StoreCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object streamUrl, Object title) {
        if (this.kind == 20) {
            return channelRows((ListScope) streamUrl, (Integer) title);
        }
        ((ValueProvider2) this.first).get2();
        ((kotlin.jvm.functions.Function2) this.second).invoke(streamUrl, title);
        return kotlin.Unit.INSTANCE;
    }

    private Object channelRows(ListScope list, int shown) {
        List channels = ((SearchView) this.first).channels;
        kh2 onOpen = (kh2) this.second;
        int count = Math.min(shown, channels.size());
        for (int i = 0; i < count; i++) {
            ChannelEntity channel = (ChannelEntity) channels.get(i);
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    onOpen.invoke(channel);
                    return Unit.INSTANCE;
                }
            };
            String key = "c-" + channel.getId();
            ListScope.item(list, key, new ComposableLambda2(key.hashCode(),
                    (Function3) (scope, composer, changed) -> {
                        SearchContentKt.ChannelCard(channel, onClick, (UiComposer) composer, 0);
                        return Unit.INSTANCE;
                    }, true), 2);
        }
        return Unit.INSTANCE;
    }
}
