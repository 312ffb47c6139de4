/*
 * Routes an event from the settings screen to the SettingsViewModel it was built with, choosing
 * the view-model call by $r8$classId; the argument is cast to the type that call needs, so a
 * mismatched event throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * One handler per action id. Ids 0 and 2 both choose a server; 1 and 3, the server search's disposable effect, start
 * the search and differ only in the tag of the DiscoveryAction they return.
 */
public final class SettingsActionHandler implements Function1 {
    public final byte $r8$classId;
    public final SettingsViewModel this$0;

    public SettingsActionHandler(SettingsViewModel settingsViewModel, byte b) {
        this.$r8$classId = b;
        this.this$0 = settingsViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DiscoveryAction discoveryAction;
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.this$0;
        switch (b) {
            case 0:
                PlexServerResource server = (PlexServerResource) obj;
                // getClass() throws NullPointerException on a null server, so choosePlexServer
                // never receives null.
                server.getClass();
                settingsViewModel.choosePlexServer(server);
                return unit;
            case 1:
                ((ClickEvent) obj).getClass();
                // The search is started before the DiscoveryAction is built, so it has begun by
                // the time the caller gets the action.
                settingsViewModel.startDiscovery();
                discoveryAction = new DiscoveryAction(settingsViewModel, (byte) 0);
                return discoveryAction;
            case 2:
                PlexServerResource server2 = (PlexServerResource) obj;
                server2.getClass();
                settingsViewModel.choosePlexServer(server2);
                return unit;
            case 3:
                ((ClickEvent) obj).getClass();
                settingsViewModel.startDiscovery();
                discoveryAction = new DiscoveryAction(settingsViewModel, (byte) 1);
                return discoveryAction;
            case 4:
                java.util.Set set = (java.util.Set) obj;
                set.getClass();
                // Same null check as above, here on the set of selected libraries.
                settingsViewModel.confirmLibraries(set);
                return unit;
            case 7:
                settingsViewModel.setSearchAllSources(((Boolean) obj).booleanValue());
                return unit;
            // Ids 5, 6 and any id above 7 land here: the argument must be a String, which is
            // wrapped in a WaitingState and set as the value of get_plex().
            default:
                String str = (String) obj;
                settingsViewModel.get_plex().setValue(new WaitingState(str));
                return unit;
        }
    }
}
