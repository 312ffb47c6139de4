// Stand-in name for Hilt's GeneratedComponentManager, which DravaBexApp (as get) and BaseTvActivity (as
// generatedComponent) implement; EntryPoints reach the component through it.
package unnamed;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object get() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return get();
    }
}
