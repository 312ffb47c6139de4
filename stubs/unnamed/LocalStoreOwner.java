// LocalViewModelStoreOwner under the search screen's read-back name: current is the composition's owner (see z84), or
// null where none is provided.
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(Object composer) {
        ev8 owner = z84.a((uw0) composer);
        return owner == null || owner instanceof StoreOwner ? (StoreOwner) owner : new ev8.Of(owner);
    }
}
