// Stand-in name for a composition local made by compositionLocalOf (a dynamic one) with its default factory, as the
// source forms declare LocalSpacing; see CompositionLocalKey.
package unnamed;

public class LazyLocal extends CompositionLocalKey {
    public LazyLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
