/*
 * Holds the suspended state of CatalogGridViewModel.firstEpisodeOf. On resume, invokeSuspend keeps
 * the delivered result, sets the top bit of label, and calls firstEpisodeOf(0L, this) again, so
 * the call continues with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogFirstEpisodeTask extends ContinuationImpl {
    public int label;
    public Object result;
    public final CatalogGridViewModel viewModel;

    public CatalogFirstEpisodeTask(Continuation continuation, CatalogGridViewModel receiver) {
        super(continuation);
        this.viewModel = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.firstEpisodeOf(0L, this);
    }
}
