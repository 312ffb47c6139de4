package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/**
 * No-argument actions of the search screen on its view model, by kind: 0 the keyboard's search key runs the query
 * again, 1 back returns to the ALL tab, 2 clears the query.
 */
public final class ModelActionLambda implements Action {
    public final SearchViewModel model;
    public final byte kind;

    public ModelActionLambda(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                model.setQuery(model.getQuery().getValue());
                break;
            case 1:
                model.setTab(SearchTab.ALL);
                break;
            case 2:
                model.clear();
                break;
        }
        return jn8.a;
    }
}
