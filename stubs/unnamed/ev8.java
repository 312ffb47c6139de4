// Stand-in name for androidx.lifecycle.ViewModelStoreOwner used by the read-back screens; z84 hands them the real owner
// of the composition, wrapped where it is not one of these.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ev8 extends ViewModelStoreOwner {
    /** The owner under this name: the real owner itself where it is one, else a view of it. */
    static ev8 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof ev8) {
            return (ev8) owner;
        }
        return new Of(owner);
    }

    /** The real owner behind a name. */
    static ViewModelStoreOwner real(ViewModelStoreOwner owner) {
        return owner instanceof Of ? ((Of) owner).real : owner;
    }

    final class Of implements StoreOwner {
        final ViewModelStoreOwner real;

        Of(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }
}
