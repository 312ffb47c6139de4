// Another stand-in name for dagger.Lazy (see eo1), which the read-back copy of Dagger's double-check provider implements.
package unnamed;

public interface ScopeAware extends dagger.Lazy {
}
