package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/** The live screen's sort dialog choice (kind 0): the picked order is stored and the dialog closes. */
public final class n54 implements kh2 {
    public final LiveViewModel viewModel;
    public final MutableState dialogOpen;
    public final byte kind;

    public n54(LiveViewModel viewModel, MutableState dialogOpen, byte kind) {
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        this.viewModel.setChannelSort((StoredSortMode) option);
        this.dialogOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
