package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/** A character key of the simple search keyboard: types its character into the query. */
public final class qf7 implements ih2 {
    public final SearchViewModel viewModel;
    public final char key;

    public qf7(SearchViewModel viewModel, char key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object a() {
        viewModel.append(key);
        return kotlin.Unit.INSTANCE;
    }
}
