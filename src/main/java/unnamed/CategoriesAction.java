/*
 * Captures a value holder and a categories view model. On invoke it passes them, together with the
 * composer it receives, to CategoriesUiKt.categoriesScreen and returns kotlin.Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

// Composable lambda that renders the categories screen.
public final class CategoriesAction implements BinaryInvoker {

    public final byte mode;
    public final ValueProvider2 holder;
    public final CategoriesViewModel viewModel;

    // The int argument is not used.
    public CategoriesAction(ValueProvider2 holder, CategoriesViewModel viewModel,
                            int changed, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CategoriesViewModel viewModel = this.viewModel;
        ValueProvider2 holder = this.holder;
        uw0 currentComposer = (uw0) composer;
        ((Integer) changedBits).getClass();
        switch (mode) {
            case 0:
                // The flags value given to go3.l0 is the constant 1 in both branches. Neither the
                // changedBits argument nor any captured int affects the call; changedBits only has
                // to be a non-null Integer.
                CategoriesUiKt.categoriesScreen(holder, viewModel, currentComposer, go3.l0(1));
                return unit;
            default:
                CategoriesUiKt.categoriesScreen(holder, viewModel, currentComposer, go3.l0(1));
                return unit;
        }
    }
}
