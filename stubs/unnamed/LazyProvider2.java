// Stand-in name for Compose's SaveableStateRegistry.Entry as KeyValueStore.getOrCreate hands it back: the handle of a
// registered value provider; no file calls a member of it.
package unnamed;

public interface LazyProvider2 {
}
