/*
 * Holds the suspended state of a CategoriesViewModel.manualChannel call and re-enters that method
 * when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

public final class ManualChannelContinuation extends ContinuationImpl {
    public String name;
    public final CategoriesViewModel viewModel;
    public int label;
    public Object result;

    public ManualChannelContinuation(CategoriesViewModel viewModel, Continuation c) {
        super(c);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label. The call
        // below passes null as its first argument and this object as the continuation carrying the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.manualChannel(null, this);
    }
}
