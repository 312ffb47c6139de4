package unnamed;

import java.util.Arrays;

/**
 * The screens' strings under the name the simple-mode lists, search, profiles, screen time and licence screens
 * give them: built from the composition's AppResources (kind 4), each look-up resolves a string resource
 * through I18n with its format arguments. The same name is also read, by other screens, as a list state
 * (items, groups, loading) and as a profile editor; those are other classes, not this one.
 */
public final class ListViewModel implements ParentalLabels, ColorState {
    public final AppResources resources;
    public final byte kind;

    public ListViewModel(AppResources resources, byte kind) {
        resources.getClass();
        this.resources = resources;
        this.kind = kind;
    }

    /** The format arguments come first and the resource id second, as in PlayerStrings. */
    @Override
    public final String getString(Object[] formatArgs, int resId) {
        return I18n.getString(this.resources, resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final String formatPlural(Object[] formatArgs, int resId, int quantity) {
        return I18n.getPlural(this.resources, resId, quantity, formatArgs);
    }

    public final String d(Object[] formatArgs, int resId) {
        return getString(formatArgs, resId);
    }

    public final String formatString(Object[] formatArgs, int resId) {
        return getString(formatArgs, resId);
    }

    /** The error under a PIN field when the code typed is not the parental code. */
    public final String pinMismatch() {
        return getString(new Object[0], com.pitv.tv.R.string.pin_wrong);
    }
}
