package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

/**
 * The player settings' handoff section (DiagnosticsPanel, kind 19): one settings row per device that can take the
 * stream, its name over its model; a row sends the stream there from the current position (ActionLambda3 kind 14).
 */
public final class StartupTaskHandoff implements BinaryInvoker {
    public final List devices;
    public final PlayerViewModel model;
    public final VideoPlayer player;
    public final StringResources strings;
    public final byte kind;

    public StartupTaskHandoff(List devices, PlayerViewModel model, VideoPlayer player, StringResources strings, byte kind) {
        this.devices = devices;
        this.model = model;
        this.player = player;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composerImpl = (ComposerImpl) arg1;
        int flags = (Integer) arg2;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object item : devices) {
                Payload2 device = (Payload2) item;
                boolean changed = composerImpl.changedInstance(model) | composerImpl.changedInstance(device)
                        | composerImpl.changedInstance(player) | composerImpl.changedInstance(strings);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ActionLambda3(model, device, player, strings, (byte) 14);
                    composerImpl.updateRememberedValue(remembered);
                }
                ErrorScreenKt.showSettingsItem(48, composerImpl, (ValueProvider2) remembered, device.name, device.model, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
