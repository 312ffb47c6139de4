package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;

public final class ChannelsOfContinuation extends ContinuationImpl2 {
    public final CategoriesViewModel viewModel;
    public String title;
    public List channelList;
    public long startTime;
    public Object result;
    public int suspendState;

    public ChannelsOfContinuation(CategoriesViewModel categoriesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.viewModel.channelsOf(null, this);
    }
}
