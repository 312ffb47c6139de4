/*
 * Holds a list view model, preferences and a client copied from the given base client's builder
 * with its i and j flags switched off, and runs fetches as a suspending DataTask.
 */
package unnamed;

public final class ContentRepository2 {
    public final ListViewModel viewModel;
    public final PreferencesRepository preferences;
    public final o35 client;

    public ContentRepository2(ListViewModel viewModel, o35 baseClient, PreferencesRepository preferences) {
        // Each getClass() call throws on a null argument before any field is set.
        baseClient.getClass();
        viewModel.getClass();
        preferences.getClass();
        this.viewModel = viewModel;
        this.preferences = preferences;
        m35 builder = baseClient.a();
        builder.i = false;
        builder.j = false;
        this.client = new o35(builder);
    }

    public final Object fetch(String key, w11 continuation) {
        se1 dispatcher = pl1.a;
        return td.e0(ad1.M, new DataTask(this, key, null, (byte) 7), continuation);
    }
}
