package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class MemoryPrefsStore {
    private static final MemoryPrefsCompanion Companion = new MemoryPrefsCompanion();
    public final MutableStateFlow settingsFlow;
    public final v96 settingsState;
    public final SharedPreferences prefs;

    public MemoryPrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("memory_prefs", 0);
        this.prefs = prefs;
        // The flow starts from the values on disk at the moment this store is built.
        this.settingsFlow = op6.G(loadSettings());
        this.settingsState = z85.k(this.settingsFlow);
    }

    public final PrefsSettings loadSettings() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("image_cache", "auto");
        // A missing cache size, or one not listed in CacheSizing.cacheSizesMb after ev7.D0, falls
        // back to "auto".
        if (!vr0.b1(CacheSizing.cacheSizesMb, string != null ? ev7.D0(string) : null)) {
            string = "auto";
        }
        // Auto clean and image optimisation both default to true when the key is absent.
        boolean autoClean = sharedPreferences.getBoolean("auto_clean", true);
        List list = EconomyOptions.values;
        String economy = sharedPreferences.getString("economy", "auto");
        // Economy gets the same fallback, so any unknown stored value becomes "auto".
        if (!vr0.b1(EconomyOptions.values, economy)) {
            economy = "auto";
        }
        return new PrefsSettings(autoClean, string, economy, sharedPreferences.getBoolean("optimize_images", true));
    }
}
