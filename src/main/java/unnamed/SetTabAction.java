/*
 * No-argument action that sets the stored search tab on the stored view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

public final class SetTabAction implements ValueProvider2 {
    public final byte kind;
    public final SearchViewModel viewModel;
    public final SearchTab tab;

    public SetTabAction(SearchViewModel viewModel, SearchTab tab, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchTab tab = this.tab;
        SearchViewModel viewModel = this.viewModel;
        // Both branches make the same call, so the kind byte does not change the outcome.
        switch (kind) {
            case 0:
                viewModel.setTab(tab);
                return unit;
            default:
                viewModel.setTab(tab);
                return unit;
        }
    }
}
