// Stand-in name for DataStore's DataStore<Preferences>, as the read-back preference-store delegates give it.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface b81 extends DataStore<Preferences> {
}
