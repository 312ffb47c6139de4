/*
 * Copies every entry of the given CreationExtras into its own extras map when built, and answers
 * key lookups from that copy; the int constructor copies the empty instance.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CopiedKeyedMap extends CreationExtras {
    public CopiedKeyedMap(CreationExtras extras) {
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return getExtras$lifecycle_viewmodel_release().get(key);
    }

    public CopiedKeyedMap(int mask) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
