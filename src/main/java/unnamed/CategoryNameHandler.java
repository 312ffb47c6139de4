/*
 * Takes a string and puts it into the MutableStateFlow that the categories view model returns from
 * getKind, then sets the held MutableState to null and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

public final class CategoryNameHandler implements kh2 {
    public final byte kind;
    public final CategoriesViewModel model;
    public final MutableState callbacks;

    /**
     * b only becomes kind, and since every kind runs the same steps its value does not change
     * behaviour.
     */
    public CategoryNameHandler(CategoriesViewModel categoriesViewModel, MutableState MutableState, byte b) {
        this.kind = b;
        model = categoriesViewModel;
        callbacks = MutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState MutableState = this.callbacks;
        CategoriesViewModel categoriesViewModel = this.model;
        String value = (String) arg;
        // Both kinds behave the same: the string goes into the model's MutableStateFlow through m, then the
        // callbacks' value is reset to null. A null argument throws at getClass before anything
        // changes.
        switch (kind) {
            case 0:
                value.getClass();
                MutableStateFlow _searchQuery = (MutableStateFlow) categoriesViewModel.getKind();
                _searchQuery.getClass();
                // The flow is updated before the state is cleared, so anything that reads both
                // after this call sees the new string and a null state.
                _searchQuery.setValue(value);
                // This is the same MutableState as the local copy made above, so either reference
                // clears the same state.
                this.callbacks.setValue(null);
                break;
            default:
                value.getClass();
                MutableStateFlow _searchQuery2 = (MutableStateFlow) categoriesViewModel.getKind();
                _searchQuery2.getClass();
                _searchQuery2.setValue(value);
                this.callbacks.setValue(null);
                break;
        }
        return unit;
    }
}
