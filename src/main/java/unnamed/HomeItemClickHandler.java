package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

public final class HomeItemClickHandler implements kh2 {
    public final byte variant;
    public final HomeViewModel viewModel;
    public final BinaryInvoker onPlay;

    public HomeItemClickHandler(HomeViewModel homeViewModel, BinaryInvoker binaryInvoker, byte b) {
        this.variant = b;
        this.viewModel = homeViewModel;
        this.onPlay = binaryInvoker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WatchHistoryEntity entity = (WatchHistoryEntity) obj;
                this.viewModel.playFromHistory(entity);
                this.onPlay.invoke(entity.getStreamUrl(), entity.getTitle());
                return kotlin.Unit.INSTANCE;
            default:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // onPlay is not called directly on this path; it only reaches the view model
                // inside the runnable.
                this.viewModel.playChannel(channelEntity, new ChannelActionRunnable(this.onPlay, channelEntity, (byte) 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
