/*
 * Suspension state for PlayerViewModel.movieYear. When the awaited work completes, invokeSuspend
 * stores the result and re-enters movieYear with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class MovieYearContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final PlayerViewModel viewModel;

    public MovieYearContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit set in resultFlags lets movieYear recognise this re-entry as a resume of
        // this continuation.
        return this.viewModel.movieYear(0L, null, this);
    }
}
