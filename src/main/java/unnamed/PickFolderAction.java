package unnamed;

import kotlin.Unit;

/**
 * The settings rows' document pickers (SettingsPanelContent): kind 0 opens the backup to import (any file type, as
 * the other document pickers), kind 1 the local logos folder (its tree picker takes no input). Where no picker app is
 * installed, tryLaunch shows the strings' notice.
 */
public final class PickFolderAction implements Action0 {
    public final FavoriteList launcher;
    public final StringResources strings;
    public final byte kind;

    public PickFolderAction(FavoriteList launcher, StringResources strings, byte kind) {
        this.launcher = launcher;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtilsKt.tryLaunch(launcher, kind == 0 ? new String[]{"*/*"} : null, strings.getFilePickerUnavailable());
        return Unit.INSTANCE;
    }
}
