/*
 * Reads memory-related settings from the memory_prefs SharedPreferences file into a MemorySettings
 * value and exposes that value as a state flow. The flow is seeded once, in the constructor, from
 * loadSettings. read re-reads the preferences on each call and leaves the flow untouched. Stored
 * strings that are not among the accepted values fall back to auto.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class MemoryPrefsStore {
    private static final MemoryPrefsCompanion Companion = new MemoryPrefsCompanion();
    public final MutableStateFlow settingsFlow;
    public final StateFlow settingsState;
    public final SharedPreferences prefs;
    /** The same prefs, flow and state, under the names the memory screen and the live preview read them by. */
    public final SharedPreferences sharedPrefs;
    public final MutableStateFlow state;
    public final StateFlow<MemorySettings> values;

    public MemoryPrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("memory_prefs", 0);
        this.prefs = prefs;
        this.sharedPrefs = prefs;
        this.settingsFlow = op6.G(loadSettings());
        // settingsState is a read-only view of settingsFlow; state and values refer to these same
        // two objects.
        this.settingsState = FlowKt.asStateFlow(this.settingsFlow);
        this.state = this.settingsFlow;
        this.values = this.settingsState;
    }

    public final MemorySettings read() {
        return loadSettings();
    }

    public final MemorySettings loadSettings() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("image_cache", "auto");
        // image_cache is kept only when ev7.D0 of it is in CacheSizing.cacheSizesMb. A null
        // string, or a result not in that list, resets it to auto.
        if (!vr0.b1(CacheSizing.cacheSizesMb, string != null ? ev7.D0(string) : null)) {
            string = "auto";
        }
        boolean autoClean = sharedPreferences.getBoolean("auto_clean", true);
        List list = EconomyModes.values;
        String economy = sharedPreferences.getString("economy", "auto");
        // economy must appear as stored in EconomyModes.values, otherwise auto is used; auto_clean
        // and optimize_images default to true when absent.
        if (!vr0.b1(EconomyModes.values, economy)) {
            economy = "auto";
        }
        return new MemorySettings(autoClean, string, economy, sharedPreferences.getBoolean("optimize_images", true));
    }
}
