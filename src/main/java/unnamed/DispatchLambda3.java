package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;

/**
 * Kind 1: the download settings' Wi-Fi only switch (DownloadSettingsContent 1): hands the switch's new value to
 * the view model. The font fallback loader (12, FontRepository) and the snapshot apply observer (13,
 * ComposeViewUtils) are built under this name too; their bodies are not written here.
 */
public final class DispatchLambda3 implements Callback, ValueCallback {
    public final Object target;
    public final byte kind;

    public DispatchLambda3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ((DownloadSettingsViewModel) target).setWifiOnly((Boolean) value);
            return jn8.a;
        }
        throw new IllegalStateException("DispatchLambda3 kind " + kind + " is not written");
    }
}
