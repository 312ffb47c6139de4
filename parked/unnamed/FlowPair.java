package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A sport screen's callback over two captured values, by kind: 22 is the match sheet's choice of a channel to watch
 * (ScreenContentLambda3's leagues screen, handed to the sheet's "where to watch" rows): the sheet closes and the
 * entry's channel is opened.
 */
public final class FlowPair implements kh2 {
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
            default:
                throw new IllegalStateException();
        }
    }
}
