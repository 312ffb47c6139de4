// Stand-in name for the type of the Compose runtime's empty-slot marker (Composer.Empty) used by the
// read-back code: the composer face reads the runtime's empty slot as ComposerConstants.EMPTY, the
// files' own EmptyMarker of Defaults4. rw0 and the other marker names are its supertypes.
package unnamed;

public interface ComposerEmpty extends rw0, SlotMarker, EmptySlot, EmptyValue, SingletonValue, EmptySentinel {
    /** The empty marker itself and the layout-node constructor, as the catalog composables read them under this name. */
    EmptyMarker value = ComposerConstants.EMPTY;
    jj3 nodeFactory = LayoutItem.D0;

    /** LocalViewModelStoreOwner.current (z84.a), as the app frame (AppContentLambda) reads it under this name. */
    static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return z84.a((uw0) composer);
    }
}
