package unnamed;

import com.dravabex.tv.nativeapp.data.db.UltraDb;

/** The channels' usage, over the database, the settings and the hidden categories (IndexedProvider case 93). */
public final class ChannelAnalytics {
    public final UltraDb db;
    public final PreferencesRepository preferences;
    public final HiddenCategoryCleaner hiddenCategories;

    public ChannelAnalytics(UltraDb db, PreferencesRepository preferences, HiddenCategoryCleaner hiddenCategories) {
        this.db = db;
        this.preferences = preferences;
        this.hiddenCategories = hiddenCategories;
    }
}
