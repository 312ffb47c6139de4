package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A sport screen's callback over two captured values, by kind: 22 is the match sheet's choice of a channel to watch
 * (ScreenContentLambda3's leagues screen, handed to the sheet's "where to watch" rows): the sheet closes and the
 * entry's channel is opened; 19 is the "my leagues" list of the wide layout (SportScreensKt.renderMyLeaguesSection): one
 * row a league, drawn by the section's row content (MyLeaguesBody) with the row's index and league.
 */
public final class FlowPair implements Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FlowPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                LeaguesViewModel model = (LeaguesViewModel) first;
                Function1 onOpen = (Function1) second;
                SportEntry entry = (SportEntry) arg;
                model.closeMatch();
                onOpen.invoke(entry.channel);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                java.util.List items = (java.util.List) first;
                hv0 itemContent = (hv0) second;
                kotlin.jvm.functions.Function4 row = (itemScope, index, composer, changed) ->
                        itemContent.invoke(itemScope, index, items.get((Integer) index), composer, 0);
                ((ListScope) arg).items(items.size(), null, ItemTypeLambda.instance, new ComposableLambda2(-1091073711, row, true));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
