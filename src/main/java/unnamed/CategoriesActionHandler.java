/*
 * Turns one UI callback value into a CategoriesViewModel call, with kind choosing the action:
 * kinds 0 and 4 set the query text, 1 toggles a category, 2 flips its favorite, 3 sets all from a
 * Boolean, and any other kind sets a whole group. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;

public final class CategoriesActionHandler implements Function1 {
    public final CategoriesViewModel model;

    public CategoriesActionHandler(CategoriesViewModel categoriesViewModel, byte b) {
        this.kind = b;
        this.model = categoriesViewModel;
    }

    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        CategoriesViewModel categoriesViewModel = this.model;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String query = (String) obj;
                // A null argument fails here with NullPointerException, as it does at the other
                // getClass checks below.
                query.getClass();
                ((MutableStateFlow) categoriesViewModel.getQuery()).setValue(query);
                return unit;
            }
            case 1: {
                CategoryItem category = (CategoryItem) obj;
                category.getClass();
                categoriesViewModel.toggle(category);
                return unit;
            }
            case 2: {
                CategoryItem category2 = (CategoryItem) obj;
                category2.getClass();
                // The new favorite state is the opposite of the item's current one.
                categoriesViewModel.setFavorite(category2, !category2.favorite);
                return unit;
            }
            case 3:
                // The cast accepts null, which is passed through unchanged.
                categoriesViewModel.setAll((Boolean) obj);
                return unit;
            case 4: {
                String query2 = (String) obj;
                query2.getClass();
                ((MutableStateFlow) categoriesViewModel.getQuery()).setValue(query2);
                return unit;
            }
            default: {
                GroupInfo group = (GroupInfo) obj;
                group.getClass();
                String name = group.name;
                List items = group.items;
                // The flag is false only when the group has items and count equals their number;
                // for example, count 3 with 3 items gives false, while count 2 with 3 items, or an
                // empty group, gives true.
                categoriesViewModel.setGroup(name, !(!items.isEmpty() && group.count == items.size()));
                return unit;
            }
        }
    }
}
