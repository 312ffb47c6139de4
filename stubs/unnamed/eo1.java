// Stand-in name for dagger.Lazy, the type of MainActivity's injected lazy fields.
package unnamed;

public interface eo1<T> extends dagger.Lazy<T> {
}
