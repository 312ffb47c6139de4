package unnamed;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

public final class CategoryNameHandler implements kh2 {
    public final byte kind;
    public final CategoriesViewModel model;
    public final EpgCallbacks callbacks;

    public CategoryNameHandler(CategoriesViewModel categoriesViewModel, EpgCallbacks EpgCallbacks, byte b) {
        this.kind = b;
        model = categoriesViewModel;
        callbacks = EpgCallbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit unit = jn8.a;
        EpgCallbacks EpgCallbacks = this.callbacks;
        CategoriesViewModel categoriesViewModel = this.model;
        String value = (String) arg;
        // Both kinds behave the same: the string goes into the model's gs7 through m, then the
        // callbacks' value is reset to null. A null argument throws at getClass before anything
        // changes.
        switch (kind) {
            case 0:
                value.getClass();
                gs7 _searchQuery = (gs7) categoriesViewModel.getKind();
                _searchQuery.getClass();
                _searchQuery.m(null, value);
                EpgCallbacks.setValue(null);
                break;
            default:
                value.getClass();
                gs7 _searchQuery2 = (gs7) categoriesViewModel.getKind();
                _searchQuery2.getClass();
                _searchQuery2.m(null, value);
                EpgCallbacks.setValue(null);
                break;
        }
        return unit;
    }
}
