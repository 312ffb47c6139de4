/*
 * Queues a live recording of the request's stream on the given channel, then shows a reminder
 * whose form depends on the provider's connection limit.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

class LiveRecordingStarter(
    private val model: PlayerViewModel,
    private val recording: PlaybackRequest,
    private val channelId: Int,
    private val message: String,
    private val detail: String,
) {
    suspend operator fun invoke() {
        val recordings = model.recordings
        val id = recording.providerId
        recordings.enqueueRecording(
            id,
            "LIVE",
            recording.remoteId,
            recording.title,
            recording.streamUrl,
            channelId,
        )

        val count = model.limits.getMaxConnections(recording.providerId)
        // With a limit of one or less, detail is added after a newline and shown as INFO;
        // otherwise only the message is shown, as OK.
        if (count <= 1) {
            Reminders.show(
                MessageFormatter.surround(
                    this.message,
                    "\n",
                    this.detail,
                ),
                MessageType.INFO,
            )
        } else {
            Reminders.show(this.message, MessageType.OK)
        }
    }
}
