/*
 * Continuation for CategoriesViewModel.manualCategoryChoices: on resumption it stores the result,
 * sets the sign bit of label to mark a resumed call, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

public final class CategoriesContinuation extends ContinuationImpl2 {

    public final CategoriesViewModel model;
    public int label;
    public Object result;

    public CategoriesContinuation(CategoriesViewModel categoriesViewModel, Continuation v) {
        super(v);
        this.model = categoriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return model.manualCategoryChoices(this);
    }
}
