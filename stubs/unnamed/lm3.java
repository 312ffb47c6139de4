// Stand-in name for the steps of the view-model lookup in the read-back screens (lifecycle's viewModel defaults):
// the owner's default factory and its default creation extras; b is the profiles' manage overlay body, read under the same name.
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

    /**
     * The profiles' manage overlay's body (UiComposeUtils.ManageProfilesOverlay): the back key closes the overlay, and
     * the profile settings (its content) show in it; the model is the one the content reads.
     */
    public static void b(ih2 onClose, Object model, hv0 content, Object composer, int changed, int mask) {
        wf3.d(true, onClose, composer, 0, 0);
        content.invoke(composer, 0);
    }
}
