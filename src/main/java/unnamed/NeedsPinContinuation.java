/*
 * Keeps the locals of a suspended FavoritesViewModel.needsPin call in fields so it can resume.
 * invokeSuspend stores the result, sets the label's sign bit and calls needsPin again with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.Set;

public final class NeedsPinContinuation extends ContinuationImpl {
    public ChannelEntity channel;
    public ChannelEntity nextChannel;
    public Set set;
    public ChannelCheckHelper checkHelper;
    public Object result;
    public int label;
    public final FavoritesViewModel viewModel;

    public NeedsPinContinuation(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.needsPin(null, this);
    }
}
