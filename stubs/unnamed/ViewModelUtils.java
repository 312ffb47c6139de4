// The owner's default view-model factory and creation extras under the search screen's read-back names (see lm3).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return lm3.t(owner);
    }

    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return new ViewModelExtras(lm3.s(owner).real);
    }
}
