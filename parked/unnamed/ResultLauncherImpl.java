/*
 * Launches an activity-result request through a NotificationRegistry, using the request code
 * registered for key in registry.launchers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncherImpl extends ActivityResultLauncherBase {
    public final Contract contract;
    public final String key;
    public final NotificationRegistry registry;
    public ResultLauncherImpl(NotificationRegistry registry, String key, Contract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        LinkedHashMap keyToRequestCode = this.registry.launchers;
        String key = this.key;
        Object requestCode = keyToRequestCode.get(key);
        Contract callback = this.contract;
        // With a registered code, key is added to pendingKeys before onLaunch runs. If onLaunch
        // throws, the key is removed and the exception propagates; with duplicate keys, only the
        // first occurrence is removed.
        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            ArrayList launchedKeys = this.registry.pendingKeys;
            launchedKeys.add(key);
            try {
                registry.onLaunch(intValue, callback, input);
                return;
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            // A missing entry means the launcher was never registered. It is reported through
            // Logger4.throwIllegalState with a message naming the contract and the input.
            Logger4.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", callback, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }
}
