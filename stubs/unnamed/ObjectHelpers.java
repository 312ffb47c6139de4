// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check used by the read-back code; it extends Equality, the same
// check under another name. Only the Kotlin members are here.
package unnamed;

public class ObjectHelpers extends Equality {
    /** hiltViewModel()'s factory over the owner's default one, under the search screen's name (see xf3.O). */
    public static zu8 createFactory(androidx.lifecycle.ViewModelProvider.Factory delegate, Object composer) {
        return xf3.O(delegate, (uw0) composer);
    }
}
