/*
 * Returns a random UUID string that is created on the first call and kept under the key install in
 * the announcements preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstallIdProvider implements InstallIdStore {
    public final Context context;

    public InstallIdProvider(Context context) {
        this.context = context;
    }

    public final String getInstallId() {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sp = this.context.getSharedPreferences("announcements", 0);
        String string = sp.getString("install", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            sp.edit().putString("install", string).apply();
        }
        return string;
    }
}
