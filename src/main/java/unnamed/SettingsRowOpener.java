package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A settings row clicked (ComposeLambda8): it opens the row's dialog. Kinds 0-2 (language, content languages, time
 * zone) and 11 (change PIN) each have their own dialog flag; the playback rows (19 engine, 22 decoder, 27 buffer,
 * 12 video quality, 15 preferred quality) share one dialog state that takes the row's setting.
 */
public final class SettingsRowOpener implements NoArgCallback {
    public final MutableState dialog;
    public final byte kind;

    public SettingsRowOpener(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 12:
                dialog.setValue(SettingKey.VIDEO_QUALITY);
                break;
            case 15:
                dialog.setValue(SettingKey.PREFERRED_QUALITY);
                break;
            case 19:
                dialog.setValue(SettingKey.ENGINE);
                break;
            case 22:
                dialog.setValue(SettingKey.DECODER);
                break;
            case 27:
                dialog.setValue(SettingKey.BUFFER);
                break;
            default:
                dialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }
}
