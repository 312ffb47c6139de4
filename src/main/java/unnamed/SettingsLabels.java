package unnamed;

import com.pitv.tv.R;

/** The display settings' values as the rows show them (SettingsPanelContent 5). */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    /** The clock format: "Automatic", else the stored code ("12h", "24h"). */
    public static String timeFormatLabel(StringResources strings, StreamType format) {
        return format == StreamType.AUTO ? StringUtil.getString(strings, R.string.ds_auto) : format.code;
    }

    /** How channels are numbered (NumberingMode). */
    public static String numberingLabel(StringResources strings, NumberingMode mode) {
        switch (mode) {
            case SOURCE:
                return StringUtil.getString(strings, R.string.dg_ch_sort_source);
            case CONTINUOUS:
                return StringUtil.getString(strings, R.string.dg_ch_numbering_continuous);
            default:
                return StringUtil.getString(strings, R.string.ds_auto);
        }
    }
}
