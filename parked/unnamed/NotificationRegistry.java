/*
 * Tracks launched requests through three lookups. requestKeys maps a request code to a string key,
 * registrations maps that key to a callback and its contract, and pendingKeys lists the keys still
 * waiting for a result. handleActivityResult walks these in that order. Any result it cannot hand
 * to a live callback goes into pendingResults under the same string key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class NotificationRegistry {
    private static final RegistryCompanion Companion = new RegistryCompanion();
    public final LinkedHashMap requestKeys; // request code -> key
    public final LinkedHashMap launchers;
    public final LinkedHashMap contracts;
    public final ArrayList pendingKeys;
    public final transient LinkedHashMap registrations; // key -> registered callback and contract
    public final LinkedHashMap unconsumedResults;
    public final Bundle pendingResults;

    public NotificationRegistry() {
        this.requestKeys = new LinkedHashMap();
        this.launchers = new LinkedHashMap();
        this.contracts = new LinkedHashMap();
        this.pendingKeys = new ArrayList();
        this.registrations = new LinkedHashMap();
        this.unconsumedResults = new LinkedHashMap();
        this.pendingResults = new Bundle();
    }

    /**
     * Delivers the result straight to the registered callback when its key is still pending; otherwise stores it in
     * {@link #pendingResults}. Returns false only for an unknown request code.
     */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The int request code is boxed for the lookup, so requestKeys must hold Integer keys for
        // a match.
        String key = (String) this.requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        DataPair entry = (DataPair) this.registrations.get(key);
        if ((entry != null ? entry.primary : null) != null) {
            ArrayList pending = this.pendingKeys;
            // Removing the key after delivery means a second result for the same request code
            // falls through to pendingResults instead of calling the callback again.
            if (pending.contains(key)) {
                DelegatingDispatcher callback = entry.primary;
                Object parsed = entry.secondary.parseResult(data, resultCode);
                ((Function1) ((MutableState) callback.callbackState).getValue()).invoke(parsed);
                pending.remove(key);
                return true;
            }
        }
        this.unconsumedResults.remove(key);
        PendingResult result = new PendingResult(data, resultCode);
        // putParcelable replaces any earlier result stored under this key, so only the latest
        // unconsumed result is kept.
        this.pendingResults.putParcelable(key, result);
        return true;
    }
}
