/*
 * Registers itself under "androidx.savedstate.Restarter" when constructed. When a is called, it
 * returns a Bundle holding the entries of classesToRestore, in insertion order, as a string list
 * under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableClassesProvider implements ft6 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public RestorableClassesProvider(LifecycleRegistryCallback owner) {
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        // The pair array is empty, so the Bundle starts with no entries and holds only the list
        // added below.
        yc5[] pairArr = new yc5[0];
        Bundle bundle = ja1.U(Arrays.copyOf(pairArr, pairArr.length));
        LinkedHashSet linkedHashSet = this.classesToRestore;
        MiscUtilKt.putStringList(bundle, "classes_to_restore", CollectionConverters.toList(linkedHashSet));
        return bundle;
    }
}
