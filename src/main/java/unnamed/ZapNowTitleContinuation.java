/*
 * Suspension frame for ZapViewModel.nowTitle. Each resume stores the incoming value, sets the sign
 * bit of label and calls nowTitle again with null and this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import kotlin.coroutines.Continuation;

public final class ZapNowTitleContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ZapViewModel viewModel;

    public ZapNowTitleContinuation(ZapViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.nowTitle(null, this);
    }
}
