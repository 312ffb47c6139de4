// Stand-in name for lifecycle-viewmodel-compose's viewModel defaults as the app frame (AppContentLambda) reads
// them: the owner's default factory and creation extras (see lm3).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return lm3.t(owner);
    }

    public static j41 defaultExtras(ViewModelStoreOwner owner) {
        return lm3.s(owner);
    }
}
