// Another read-back name of androidx.lifecycle.ViewModelStoreOwner (see ev8), as the search screen holds the
// composition's owner (LocalStoreOwner.current).
package unnamed;

public interface StoreOwner extends ev8 {
}
