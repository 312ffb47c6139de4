// Stand-in name for the steps of the view-model lookup in the read-back screens (lifecycle's viewModel defaults):
// the owner's default factory and its default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class lm3 {
    private lm3() {
    }

    /** The owner's default view-model factory, or null where it has none. */
    public static ViewModelProvider.Factory t(ViewModelStoreOwner owner) {
        ViewModelStoreOwner real = ev8.real(owner);
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory() : null;
    }

    /** The owner's default creation extras, or the empty extras. */
    public static j41 s(ViewModelStoreOwner owner) {
        ViewModelStoreOwner real = ev8.real(owner);
        return new j41(real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
