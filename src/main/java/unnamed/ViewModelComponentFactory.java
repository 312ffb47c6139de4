package unnamed;

/** What the view models of one activity are built from: the app component and the activity's retained state. */
public final class ViewModelComponentFactory {
    public final AppComponent singletonComponent;
    public final SharedStateHolder retainedComponent;

    public ViewModelComponentFactory(AppComponent singletonComponent, SharedStateHolder retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
