package unnamed;

/** The app component as DravaBexApp's injector: what LazyHolder2 builds and initDependencies reads. */
public interface AppInjector {
}
