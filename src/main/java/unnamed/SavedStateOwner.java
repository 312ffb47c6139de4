/*
 * Wraps a key-value store as a saved-state registry owner, forwarding every store call to it. The
 * constructor restores a saved-state controller from a Bundle kept under the registry key, when
 * one is there, and then registers a provider under that same key. The controller and lifecycle
 * are otherwise made lazily on first request, so each is created at most once per instance.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

public final class SavedStateOwner implements KeyValueStore, SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final KeyValueStore owner;
    public SavedStateRegistryController savedStateController;

    public SavedStateOwner(KeyValueStore viewModelStoreOwner) {
        Bundle bundle;
        this.owner = viewModelStoreOwner;
        // Any value under this key that is not a Bundle is treated as absent.
        Object obj = viewModelStoreOwner.get("androidx.savedstate.SavedStateRegistry");
        if (obj instanceof Bundle) {
            bundle = (Bundle) obj;
        } else {
            bundle = null;
        }
        if (bundle != null && this.savedStateController == null) {
            SavedStateRegistryController.Companion.getClass();
            // Built and restored here, before the provider below is registered, so the restored
            // state is in place first.
            SavedStateRegistryController create = SavedStateRegistryController.create(this);
            this.savedStateController = create;
            create.performRestore(bundle);
        }
        // Registers under the same key the Bundle was read from, with this owner passed in.
        viewModelStoreOwner.getOrCreate("androidx.savedstate.SavedStateRegistry", new TaskRunner(this, (byte) 6));
    }

    @Override
    public final LazyProvider2 getOrCreate(String str, ValueProvider2 valueProvider2) {
        // Delegates to the wrapped store, as do contains, getValues and get.
        return this.owner.getOrCreate(str, valueProvider2);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.owner.contains(obj);
    }

    @Override
    public final Map getValues() {
        return this.owner.getValues();
    }

    @Override
    public final Object get(String str) {
        return this.owner.get(str);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController savedStateRegistryController = this.savedStateController;
        // Reached when no Bundle was found at construction; the new controller is restored with
        // null, meaning no prior state.
        if (savedStateRegistryController == null) {
            SavedStateRegistryController.Companion.getClass();
            savedStateRegistryController = SavedStateRegistryController.create(this);
            this.savedStateController = savedStateRegistryController;
            savedStateRegistryController.performRestore(null);
        }
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        if (this.lifecycleRegistry == null) {
            LifecycleRegistry.Companion.getClass();
            // createUnsafe builds a registry that skips main-thread checks.
            this.lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        }
        return this.lifecycleRegistry;
    }
}
