// Stand-in name for androidx.datastore.preferences.core.Preferences.Key, the settings keys UiHelpers2 declares.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class cv5 {
    public final Preferences.Key key;

    public cv5(String name) {
        this.key = new Preferences.Key(name);
    }
}
