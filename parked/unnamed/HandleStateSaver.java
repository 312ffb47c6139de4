/*
 * Saves and restores a Bundle for a set of state handles kept by a lazily created
 * SavedStateHandlesVM. restoreState reads the bundle stored under the androidx saved-state
 * provider key once and merges it over any earlier restored bundle. saveState copies that restored
 * bundle, adds each handle's non-empty saved bundle under the handle's key and clears restored, so
 * the next restoreState reads again.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Arrays;
import java.util.Map;

public final class HandleStateSaver implements StateSaver {
    public boolean restored;
    public Bundle restoredState;
    public final ChannelDependencies registryOwner;
    public final LazyValue handles;

    public HandleStateSaver(ChannelDependencies savedStateRegistryOwner, StoreOwner viewModelStoreOwner) {
        this.registryOwner = savedStateRegistryOwner;
        // LazyValue defers running this TaskRunner on the view model store owner until handles is
        // first read.
        TaskRunner initializer = new TaskRunner(viewModelStoreOwner, (byte) 7);
        this.handles = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        // bundleOf with no pairs yields a fresh empty Bundle on each call.
        Bundle bundle = ListFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Starting from the restored bundle keeps entries for handles that do not exist yet; a
            // live handle's bundle then overwrites its own key.
            bundle.putAll(bundle2);
        }
        for (Map.Entry<String, StateHandle> entry : ((SavedStateHandlesVM) handles.getValue()).getHandles().entrySet()) {
            String key = entry.getKey();
            Bundle saved = ((BundleSource) entry.getValue().impl.provider).saveState();
            // An empty bundle is skipped, so that key keeps any restored value or stays absent.
            if (!saved.isEmpty()) {
                bundle.putBundle(key, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            // Read only while restored is false; a null result leaves just the earlier bundle.
            Bundle savedState = this.registryOwner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle restoredBundle = ListFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle existingRestored = this.restoredState;
            if (existingRestored != null) {
                restoredBundle.putAll(existingRestored);
            }
            if (savedState != null) {
                // Applied after the older bundle, so freshly read values win for keys present in
                // both.
                restoredBundle.putAll(savedState);
            }
            this.restoredState = restoredBundle;
            this.restored = true;
            // Forces the handles view model to be created.
            SavedStateHandlesVM vm = (SavedStateHandlesVM) handles.getValue();
        }
    }
}
