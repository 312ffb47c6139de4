package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DNS settings' change of the custom DNS-over-HTTPS address (the URL dialog that SettingToggleAction kind 7 opens,
 * confirmed in CapturedPairFunction kind 22): a copy of the settings with that address, every other field kept.
 */
public final class DohUrlUpdate implements Function1 {
    public final String url;

    public DohUrlUpdate(String url) {
        this.url = url;
    }

    @Override
    public final Object invoke(Object settings) {
        return DataSourceSettings.copy((DataSourceSettings) settings, null, null, url, null, null, 27);
    }
}
