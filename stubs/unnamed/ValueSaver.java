// Stand-in name for the item-provider getter that Compose's LazyLayoutItemContentFactory holds (its
// `{ currentItemProvider.value() }`), as the read-back lazy layout (ComposableCache) reads it.
package unnamed;

public interface ValueSaver {
    /** The current item provider. */
    Object provide();
}
