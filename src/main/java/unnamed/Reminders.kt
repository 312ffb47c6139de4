package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The flow of the short messages under the name the screens give it: [Reminders.current] itself. */
class MessageFlow(state: MutableStateFlow<ToastMessage?>) : MutableStateFlow<ToastMessage?> by state

/** One short message (a toast): its [title] and [type], and an [id] that tells two equal texts apart. */
data class ToastMessage(val id: Long, val title: String, val type: MessageType)

/**
 * The app's short messages (toasts): [current] is the one showing, which the message host clears once it has
 * been up long enough.
 */
object Reminders {
    private var lastId = 0L

    @JvmField
    val current = MutableStateFlow<ToastMessage?>(null)

    /** [current] as the screens read it (MessageFlow). */
    @JvmField
    val events = MessageFlow(current)

    /** [current] under the name the senders read it by. */
    @JvmField
    val messages = current

    @JvmStatic
    @Synchronized
    fun show(text: String, type: MessageType) {
        current.value = ToastMessage(++lastId, text, type)
    }

    /** [show] under the name the player's actions call it. */
    @JvmStatic
    fun post(text: String, type: MessageType) = show(text, type)

    /** [show] under the name the reminder and replay actions call it. */
    @JvmStatic
    fun notify(text: String, type: MessageType) = show(text, type)
}
