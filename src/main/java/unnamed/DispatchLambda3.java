package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;

/**
 * Kind 1: the download settings' Wi-Fi only switch (DownloadSettingsContent 1): hands the switch's new value to
 * the view model. Kind 12: the font resolver's default typeface (FontRepository's fallback loader). The snapshot apply
 * observer (13, ComposeViewUtils) is built under this name too; its body is not written here.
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
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            // The font resolver's default typeface: the platform default at the request's weight and style.
            pk8 request = (pk8) value;
            return new im5().d(request.c, request.b);
        }
        throw new IllegalStateException("DispatchLambda3 kind " + kind + " is not written");
    }
}
