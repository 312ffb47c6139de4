/*
 * Adds a media server from five form strings and starts a sync through
 * SettingsViewModel.addMediaServerAndSync. Both variants reject null arguments, set state to true
 * before the call, and choose the server-type string from isEmby. Both also pass a localized
 * failure message and a completion callback. They differ only in what extra must be and in the
 * callback built from it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.concurrent.ConcurrentHashMap;

public final class AddMediaServerAction implements kotlin.jvm.functions.Function5 {
    public final byte variant;
    public final SettingsViewModel viewModel;
    public final boolean isEmby;
    public final StringResources resources;
    public final MutableState state;
    public final Object extra;

    public AddMediaServerAction(SettingsViewModel viewModel, boolean isEmby, StringResources resources, MutableState state, Object extra, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.isEmby = isEmby;
        this.resources = resources;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object nameArg, Object urlArg, Object userArg, Object passwordArg, Object tokenArg) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        MutableState state = this.state;
        StringResources resources = this.resources;
        boolean isEmby = this.isEmby;
        switch (variant) {
            case 0:
                {
                    // In variant 0, extra must be a ValueProvider2 or the cast throws
                    // ClassCastException; it is wrapped together with state in a DismissLambda.
                    ValueProvider2 onDone = (ValueProvider2) extra;
                    String name = (String) nameArg;
                    String url = (String) urlArg;
                    String user = (String) userArg;
                    String password = (String) passwordArg;
                    String token = (String) tokenArg;
                    StringFormatter2.checkNotNull(name, url, user, password, token);
                    // state is set before addMediaServerAndSync is called, so anything reading it
                    // sees true while the request is under way.
                    state.setValue(Boolean.TRUE);
                    // isEmby true sends one server-type string and false the other; no third type
                    // can be produced here.
                    String serverType = isEmby ? "EMBY" : "JELLYFIN";
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    resources.getClass();
                    String failedMessage = AppUtilsKt2.getStringFormatted(resources, R.string.dsb1_ms_failed);
                    DismissLambda callback = new DismissLambda(onDone, state, (byte) 0);
                    this.viewModel.addMediaServerAndSync(serverType, name, url, user, password, token, failedMessage, callback);
                    return unit;
                }
            default:
                {
                    // Every variant other than 0 needs extra to be a MutableState, which the
                    // callback receives together with state.
                    MutableState dialogState = (MutableState) extra;
                    String name = (String) nameArg;
                    String url = (String) urlArg;
                    String user = (String) userArg;
                    String password = (String) passwordArg;
                    String token = (String) tokenArg;
                    StringFormatter2.checkNotNull(name, url, user, password, token);
                    state.setValue(Boolean.TRUE);
                    String serverType = isEmby ? "EMBY" : "JELLYFIN";
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String failedMessage = AppUtilsKt2.getStringFormatted(resources, R.string.dsb1_ms_failed);
                    StateUpdateFunction callback = new StateUpdateFunction(state, dialogState, (byte) 12);
                    this.viewModel.addMediaServerAndSync(serverType, name, url, user, password, token, failedMessage, callback);
                    return unit;
                }
        }
    }
}
