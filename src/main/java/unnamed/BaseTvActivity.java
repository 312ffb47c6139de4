/*
 * Base activity for Hilt injection. A component manager is created on first use and supplies the
 * generated component. onCreate calls b() on it after the superclass runs, and onDestroy clears
 * the owner of its view-model holder. The constructor registers a context listener, and the
 * view-model factory combines the default factory with the injected view-model map.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravabex.tv.nativeapp.MainActivity;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class BaseTvActivity extends AppActivity implements ComponentProvider {
    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseTvActivity() {
        // The constructor casts this to MainActivity, so only a MainActivity subclass can be
        // constructed.
        ActivityContextListener listener = new ActivityContextListener((MainActivity) this);
        ContextHelper helper = contextHelper;
        // Notify right away when a context is already available, then keep the listener for later ones.
        AppActivity activity = (AppActivity) helper.context;
        if (activity != null) {
            listener.onContextAvailable(activity);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = (ViewModelProvider.Factory) defaultFactory.getValue();
        ViewModelModule component = (ViewModelModule) (FactoryEntryPoint) AppStatics.unwrapComponent(this, FactoryEntryPoint.class);
        ViewModelKeyMap keys = component.getViewModelMap();
        ViewModelComponentFactory componentFactory = new ViewModelComponentFactory(component.appComponent, component.sharedStateHolder);
        return new InjectedViewModelFactory(keys, Objects.requireNonNull(defaultViewModelProviderFactory), componentFactory);
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the second check inside the lock stops two threads from each creating one.
     */
    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder can be null. When it is not, setting owner to null drops its reference to
        // this activity.
        ViewModelHolder viewModelHolder = this.getComponentManager().O;
        if (viewModelHolder != null) {
            viewModelHolder.owner = null;
        }
    }
}
