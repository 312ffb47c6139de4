package unnamed

import com.dravabex.tv.nativeapp.data.db.RecordingEntity

/** The recordings library screen's helpers (`AppUtils3Screens.kt`): its scheduled filter, its strings and its byte sizes. */
object RecordingUtils {
    /** A recording that waits for its start (the status `RecordingRepository.schedule` writes). */
    @JvmStatic fun isScheduled(entity: RecordingEntity): Boolean = entity.status == "scheduled"

    /** A download that waits its turn (QUEUED, ranked after the running ones as DownloadsViewModel ranks them). */
    @JvmStatic fun isScheduled(task: DownloadEntity): Boolean = task.state == "QUEUED"

    @JvmStatic fun localized(strings: StringResources, resId: Int, vararg args: Any?): String =
        StringFormatter.localized(strings, resId, *args)

    /** A byte count in the units of the app's language (`ByteCountFormatter`). */
    @JvmStatic fun formatBytes(bytes: Long): String =
        ByteCountFormatter(I18n.resolveLanguage(I18n.currentLanguage ?: AppResources.System)).formatBytes(bytes)
}
