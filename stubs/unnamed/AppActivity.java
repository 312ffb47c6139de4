// Stand-in name for androidx.activity.ComponentActivity as the read-back Hilt base (BaseTvActivity) reaches it:
// its context-available helper and its default view-model factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public abstract class AppActivity extends androidx.activity.ComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    public final kotlin.Lazy defaultFactory = kotlin.LazyKt.lazy(this::platformDefaultFactory);

    public AppActivity() {
        addOnContextAvailableListener(contextHelper::onContextAvailable);
    }

    private ViewModelProvider.Factory platformDefaultFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** The factory that view models of this activity are made with; the Hilt base puts its own in front. */
    public ViewModelProvider.Factory createViewModelFactory() {
        return (ViewModelProvider.Factory) defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }
}
