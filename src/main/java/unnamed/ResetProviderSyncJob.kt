package unnamed

import com.dravabex.tv.nativeapp.data.db.SyncPart
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

// Stores the enabled flag for a content type. When the type is disabled with data wiping
// requested, its rows are deleted and its sync time reset; when enabled, a sync is started.
internal suspend fun resetProviderSync(
    context: SettingsPanesViewModel,
    type: String,
    value: Boolean,
    isXtream: Boolean
) {
    // The flag is stored even when no provider is selected.
    context.prefs.setContentTypeEnabled(type, value)
    val provider = context.provider.value ?: return
    val providerId = provider.id
    // Rows are wiped only when an Xtream type is disabled; other type names are ignored.
    if (!value && isXtream) {
        when (type) {
            "series" -> {
                context.seriesDao.deleteForProvider(providerId)
                // The sync time is reset to 0 along with the deleted rows.
                context.providerDao.markSynced(providerId, SyncPart.SERIES, 0L)
            }
            "vod" -> {
                context.movieDao.deleteForProvider(providerId)
                context.providerDao.markSynced(providerId, SyncPart.VOD, 0L)
            }
            "live" -> {
                context.channelDao.deleteForProvider(providerId)
                context.providerDao.markSynced(providerId, SyncPart.LIVE, 0L)
            }
        }
    }
    // Only enabling starts a sync.
    if (value) context.sync.refreshProvider(providerId, false)
}
