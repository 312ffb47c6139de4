/*
 * Builds suspend lambdas that run later in a coroutine scope or as a flow collector body. Each
 * lambda captures its arguments when it is created and does the work only when invoked. The work
 * can be a manual category change, channel counts, a window of programme guide rows, a mix of the
 * latest movies and series, or a full Stalker list. Results either go into a view model's state
 * holder or are emitted to the collector. The Stalker loader keeps its de-duplication map and
 * paging flag in local variables that its nested helpers share.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.countLive
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cuenta los canales en vivo y los favoritos del perfil activo.
 * Un fallo en el conteo en vivo deja el valor en null; uno en favoritos, en 0.
 */
internal fun loadChannelTotals(
    model: PlayerViewModel,
    providerId: Long,
): suspend CoroutineScope.() -> Unit = {
    val totals = model._totals
    val live = runCatching { model.channelDao.countLive(providerId) }.getOrNull()
    val favorites = runCatching {
        // Each count is caught separately, so a failing favourites query still leaves the live
        // count set, and the reverse.
        model.channelDao.countFavorites(providerId, model.profiles.currentProfileId())
    }.getOrDefault(0)
    totals.value = DrawerTotals(favorites, live)
}

/**
 * Emite la guía del canal en vivo que se reproduce: desde 3 h antes hasta 6 h después de ahora.
 * Para contenido que no es "LIVE" o sin canal local se emite una lista vacía.
 */
internal fun loadEpgWindow(
    media: PlaybackRequest?,
    model: PlayerViewModel,
): suspend FlowCollector<List<*>>.() -> Unit = {
    if (media == null || media.type != "LIVE") {
        // An empty list is still emitted, so every call gives the collector exactly one value that
        // replaces any earlier guide.
        emit(emptyList<Any>())
    } else {
        val channel = model.channelDao.byRemoteId(media.providerId, media.remoteId)
        val now = System.currentTimeMillis()
        var programs: List<*> = emptyList<Any>()
        if (channel != null) {
            // For example, with now at 12:00 the window runs from 09:00 to 18:00, and a channel
            // missing from the local table leaves the list empty.
            programs = model.epgDao.rangeForChannels(listOf(channel.id), now - 10800000L, now + 21600000L)
        }
        emit(programs)
    }
}
