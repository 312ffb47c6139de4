/*
 * Wraps navigation arguments in a NavArgsStore, built either from a Bundle or from a back stack
 * entry.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.os.Bundle;

public final class NavArgs {
    public final NavArgsStore store;

    public NavArgs(Bundle bundle) {
        // Lets the Bundle unparcel values whose classes come from this app's class loader.
        bundle.setClassLoader(NavArgs.class.getClassLoader());
        this.store = new NavArgsStore(bundle);
    }

    public NavArgs(NavBackStackEntry navBackStackEntry) {
        this.store = new NavArgsStore(navBackStackEntry, navBackStackEntry.getArguments());
    }
}
