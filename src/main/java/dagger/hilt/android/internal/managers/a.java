// Stand-in name for Hilt's ActivityComponentManager as the read-back activity base calls it: c() builds the
// activity's component (ViewModelModule) once, from the application's component; b() keeps the creation
// extras of the activity's view models in O.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.SharedStateHolder;
import unnamed.ViewModelHolder;
import unnamed.ViewModelModule;

public final class a {
    public final ComponentActivity activity;
    public volatile ViewModelModule component;
    public ViewModelHolder O;

    public a(ComponentActivity activity) {
        this.activity = activity;
    }

    public final Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponent app = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                    component = new ViewModelModule(app, new SharedStateHolder(app));
                }
            }
        }
        return component;
    }

    public final void b() {
        if (O == null) {
            O = new ViewModelHolder();
        }
        O.owner = activity.getDefaultViewModelCreationExtras();
    }
}
