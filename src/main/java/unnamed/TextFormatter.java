package unnamed;

/** The strings of the UI language as the cloud sync rows format them: a text with its arguments, and a time ago in minutes. */
public final class TextFormatter {
    public final StringResources strings;

    public TextFormatter(StringResources strings) {
        this.strings = strings;
    }

    public final String format(Object[] args, int resId) {
        return StringResources.getString(strings, resId, args);
    }

    /** How long ago, from whole minutes: "min" under an hour, "h" past it. */
    public final String ago(long minutes) {
        return minutes < 60L ? format(new Object[]{(int) minutes}, com.pitv.tv.R.string.irp_dur_min)
                : (minutes / 60L) + " " + format(new Object[0], com.pitv.tv.R.string.ds_hour_short);
    }
}
