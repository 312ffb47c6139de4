/*
 * Resolves a typed channel number to a channel and asks for it to be played. It first searches the
 * displayed list, then jumps to a position in that list, then switches to the channel's category
 * and polls the list again. Each later stage runs only when the earlier one found nothing. When no
 * stage finds a channel, the number is posted as an info message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/**
 * Scans positions in order and returns the first non-separator channel whose number matches. Null
 * entries are skipped. The result is null for an empty list or when nothing matches.
 */
fun findChannelByNumber(
    displayed: ChannelList,
    numbering: ChannelNumbering,
    channelNumber: Int
): ChannelEntity? {
    for (index in 0..<displayed.getChannelCount()) {
        val channel = (displayed.peek(index) as ChannelEntity?)?.takeUnless { it.isSeparator } ?: continue
        if (numbering.getChannelNumber(channel) == channelNumber) {
            return channel
        }
    }
    return null
}

suspend fun switchChannelNumber(
    model: LiveViewModel,
    channelNumber: Int,
    displayed: ChannelList,
    numbering: ChannelNumbering,
    autoPlayCountdown: MutableState<Boolean>,
    tentativePlay: MutableState<Boolean>,
    playRequestKey: MutableState<String?>
) {
            // 1) La chaîne est-elle déjà dans la catégorie affichée ?
            var target = findChannelByNumber(
                displayed = displayed,
                numbering = numbering,
                channelNumber = channelNumber,
            )
            // 2) Sinon saut « best effort » dans la liste affichée.
            if (target == null) {
                // The jump index is clamped to the list: number 5 in a 3-item list reads index 2,
                // and an empty list reads index 0. The value read is discarded, and any failure is
                // swallowed.
                runCatching {
                    val indexFallback = (channelNumber - 1)
                        .coerceIn(0, (displayed.getChannelCount() - 1).coerceAtLeast(0))
                    displayed[indexFallback]
                }.getOrNull()
                // Waits before searching again, so the list has time to change after the read.
                delay(300)
                target = findChannelByNumber(
                    displayed = displayed,
                    numbering = numbering,
                    channelNumber = channelNumber,
                )
            }
            // 3) Saut dans la catégorie globale de la chaîne numéro → sélection de catégorie.
            if (target == null) {
                val globalChannel = model.channelForNumber(channelNumber)
                if (globalChannel != null) {
                    val catId = globalChannel.categoryId
                    // A channel with no category id selects the "__all__" key instead.
                    model.selectCategory(catId ?: "__all__")
                    delay(350)
                    // Makes at most 10 lookups, with 350 ms between them. Together with the first
                    // delay, that is up to 3500 ms of waiting after the category change.
                    var attempts = 0
                    while (target == null && attempts < 10) {
                        target = findChannelByNumber(
                            displayed = displayed,
                            numbering = numbering,
                            channelNumber = channelNumber,
                        )
                        if (target == null) {
                            runCatching { displayed[0] }.getOrNull()
                        }
                        if (target != null) break
                        if (++attempts >= 10) break
                        delay(350)
                    }
                }
            }
            if (target == null) {
                Reminders.post(channelNumber.toString(), MessageType.INFO)
                return
            }
            // Lecture tentative de la chaîne.
            autoPlayCountdown.value = true
            tentativePlay.value = false
            playRequestKey.value = ProgramUtils.channelKey(target)
            delay(3000L)
            playRequestKey.value = null
        }
