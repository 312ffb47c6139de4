// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner used by the read-back screens: the
// current owner, and the value provided for it.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class z84 {
    public static final z84 a = new z84();

    private z84() {
    }

    /** LocalViewModelStoreOwner.current, or null where none is provided. */
    public static ev8 a(uw0 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.refresh();
        return ev8.of(owner);
    }

    public static ev8 currentEnvironment(uw0 composer) {
        return a(composer);
    }

    /** LocalViewModelStoreOwner provides owner. */
    public w26 a(Object owner) {
        return new w26(LocalViewModelStoreOwner.INSTANCE.provides(ev8.real((ViewModelStoreOwner) owner)));
    }
}
