package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/** The action keys of the simple search keyboard; kind 4 types a space, 5 deletes the last character, 6 clears. */
public final class ez6 implements ih2 {
    public final SearchViewModel viewModel;
    public final byte kind;

    public ez6(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                viewModel.append(' ');
                break;
            case 5:
                viewModel.backspace();
                break;
            default:
                viewModel.clear();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
