// Another stand-in name for dagger.Lazy, which the read-back copy of Dagger's double-check provider implements.
package unnamed;

public interface ScopeAware extends dagger.Lazy {
}
