// Stand-in name for lifecycle-viewmodel-compose's viewModel defaults as the onboarding and replay screens read
// them: the owner's default factory and creation extras (see lm3).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AssetSelector {
    private AssetSelector() {
    }

    public static ViewModelProvider.Factory getViewModelFactory(ViewModelStoreOwner owner) {
        return lm3.t(owner);
    }

    public static CreationExtras getCreationExtras(ViewModelStoreOwner owner) {
        return lm3.s(owner).real;
    }
}
