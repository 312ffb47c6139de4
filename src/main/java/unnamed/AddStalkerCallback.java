/*
 * Six-argument callback that first passes the five strings to fw3.y, then sets loadingState to
 * true, then calls SettingsViewModel.addStalkerAndSync with those strings, a message string, the
 * credentials and a completion callback. Kind 0 uses stalkerInput itself as the message and builds
 * a SwitchLambda2 over an onDone provider and both states. Every other kind looks up the localized
 * stalker-failed text and builds a DispatchLambda over a string array and both states. In both
 * cases loadingState becomes true before the sync call, and the returned value is Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes five strings and the portal credentials, and starts addStalkerAndSync. kind picks how the
 * message and the completion callback are formed.
 */
public final class AddStalkerCallback implements ReportSender {
    public final byte kind;
    public final SettingsViewModel model;
    /**
     * Typed as Object because the type depends on kind: a String for kind 0 and a StringResources
     * otherwise.
     */
    public final Object stalkerInput;
    public final MutableState loadingState;
    /**
     * Also depends on kind: a ValueProvider2 for kind 0 and a String array otherwise.
     */
    public final Object inputs;
    public final MutableState successState;

    public AddStalkerCallback(SettingsViewModel model, Object stalkerInput, MutableState loadingState, Object inputs, MutableState successState, byte kind) {
        this.kind = kind;
        this.model = model;
        this.stalkerInput = stalkerInput;
        this.loadingState = loadingState;
        this.inputs = inputs;
        this.successState = successState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState successState = this.successState;
        Object inputs = this.inputs;
        MutableState loadingState = this.loadingState;
        Object stalkerInput = this.stalkerInput;

        switch (kind) {
            case 0: {
                String string1 = (String) stalkerInput;
                ValueProvider2 onDone = (ValueProvider2) inputs;
                String string2 = (String) p1;
                String string3 = (String) p2;
                String string4 = (String) p3;
                String string5 = (String) p4;
                String string6 = (String) p5;
                PortalCredentials options = (PortalCredentials) p6;
                fw3.y(string2, string3, string4, string5, string6);
                loadingState.setValue(Boolean.TRUE);
                // Byte 23 selects the SwitchLambda2 variant that receives onDone with both states.
                SwitchLambda2 callback = new SwitchLambda2(onDone, loadingState, successState, (byte) 23);
                model.addStalkerAndSync(string2, string3, string4, string5, string6, string1, options, callback);
                return unit;
            }
            default: {
                StringResources strings = (StringResources) stalkerInput;
                String[] ss = (String[]) inputs;
                String string7 = (String) p1;
                String string8 = (String) p2;
                String string9 = (String) p3;
                String string10 = (String) p4;
                String string11 = (String) p5;
                PortalCredentials options2 = (PortalCredentials) p6;
                fw3.y(string7, string8, string9, string10, string11);
                loadingState.setValue(Boolean.TRUE);
                ConcurrentHashMap cache = LocalizationKt.localeCache;
                // Here the message is the localized failure text from StringResources, not a
                // string the caller supplied.
                String string12 = StringFormatter.getString(strings, R.string.dsb1_stalker_failed);
                // Byte 12 selects the DispatchLambda variant that receives the string array with
                // both states.
                DispatchLambda callback = new DispatchLambda(ss, loadingState, successState, (byte) 12);
                model.addStalkerAndSync(string7, string8, string9, string10, string11, string12, options2, callback);
                return unit;
            }
        }
    }
}
