// Stand-in name for androidx.collection's MutableScatterSet as the read-back runtime code builds an empty one (the
// shared empty holders of UiComposeUtils and AppUtils) and casts the recomposer's pending scopes to it: the real set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class v26 {
    public final MutableScatterSet real;

    public v26() {
        this.real = new MutableScatterSet(0);
    }
}
