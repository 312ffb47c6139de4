package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/** One-argument lambdas over the live view model by kind. 0: a chosen category tab selects that category. */
public final class o54 implements kh2 {
    public final LiveViewModel viewModel;
    public final byte kind;

    public o54(LiveViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            viewModel.selectCategory((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
