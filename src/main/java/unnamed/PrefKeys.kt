package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The settings file's keys of the content types a sync fetches, as the sync toggles write them (`TaskContinuation3`
 * 13: "series", "epg", "vod", "live") and `ProviderSettingsMapper` reads them back.
 */
object PrefKeys {
    val seriesKey = booleanPreferencesKey("sync_series")
    val epgKey = booleanPreferencesKey("sync_epg")
    val vodKey = booleanPreferencesKey("sync_vod")
    val liveKey = booleanPreferencesKey("sync_live")
}
