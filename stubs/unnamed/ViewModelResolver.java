// lifecycle's viewModel(...) under the search screen's read-back name (see zk3.V).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, ViewModelExtras extras, Object composer) {
        return zk3.V(modelClass, owner, key, factory, new j41(extras.real), (uw0) composer);
    }
}
