// LocalViewModelStoreOwner under the onboarding, replay and licence screens' read-back name: the composition's
// owner, or null where none is provided (see LocalStoreOwner).
package unnamed;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static StoreOwner current(Object composer) {
        return LocalStoreOwner.current(composer);
    }
}
