package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import kotlin.Unit;

/**
 * The search screen's channel opener (kind 12): a channel of the results plays through the view model, which then
 * hands it to the screen's channel callback (PlaybackActionTask kind 13, as the result rows' channel click does).
 */
public final class OpenChannelLambda implements Action1 {
    public final SearchViewModel model;
    public final Object onOpenChannel;
    public final byte kind;

    public OpenChannelLambda(SearchViewModel model, Object onOpenChannel, byte kind) {
        this.model = model;
        this.onOpenChannel = onOpenChannel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        new PlaybackActionTask(model, channel, onOpenChannel, (byte) 13).get();
        return Unit.INSTANCE;
    }
}
