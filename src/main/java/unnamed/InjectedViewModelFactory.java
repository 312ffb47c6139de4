package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model factory: a view model the app component knows (its class name is in keys) is built
 * by the component's factory; any other goes to the activity's default factory.
 */
public final class InjectedViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeyMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactoryLambda componentFactory;

    public InjectedViewModelFactory(ViewModelKeyMap keys, ViewModelProvider.Factory delegate, ViewModelComponentFactory components) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentFactory = new ViewModelFactoryLambda(components, (byte) 0);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return (T) componentFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
