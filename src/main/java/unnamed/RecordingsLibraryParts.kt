package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import com.pitv.tv.R

// The recordings library screen's parts that no file holds (AppUtils3Screens.RecordingsScreen calls them), written from
// that caller in their plainest working form: the row mappers, the open and tab-select callbacks, the time formatter it
// builds per language, and the screen's content (whose restart lambda is ComposeLambdaHolder2 kind 1, which names it
// AnimationSpecs.RecordingsSection).

/** One row of the library: a recording or a download, its texts, what opening it does and its actions (label, action). */
data class LibraryItemRow(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val status: String?,
    @JvmField val onOpen: (() -> Unit)?,
    @JvmField val actions: List<Pair<String, () -> Unit>>,
)

/** The screen's time formatter for its language: the app's one TimeFormatter, whose clock settings apply to every language. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TimeFormatter(language: AppResources): TimeFormatter = TimeFormatter.INSTANCE

/** Opens a finished recording (kind 2) in the player through onOpenItem(url, title): its file and its title. */
class OpenItemLambda(@JvmField val onOpenItem: (Any?, Any?) -> Unit, @JvmField val kind: Int) : (RecordingEntity) -> Unit {
    override fun invoke(entity: RecordingEntity) = when (kind) {
        2 -> onOpenItem(entity.filePath, entity.title)
        else -> throw IllegalStateException()
    }
}

/** The tab row's callback (kind 22): the chosen tab becomes the selected one. */
class SelectTabLambda(@JvmField val selectedTab: MutableState<RecordingFilter>, @JvmField val kind: Int) : (RecordingFilter) -> Unit {
    override fun invoke(tab: RecordingFilter) {
        when (kind) {
            22 -> selectedTab.value = tab
            else -> throw IllegalStateException()
        }
    }
}

/**
 * A recording as a row: its title (and channel), when it runs or ran, its state (recording, failed), opening a finished
 * one plays its file, and the view model's one action (stop while running, cancel while scheduled, else remove).
 */
class RecordingRowMapper(
    @JvmField val strings: StringResources,
    @JvmField val nowMs: Long,
    @JvmField val openRecording: (RecordingEntity) -> Unit,
    @JvmField val viewModel: RecordingsViewModel,
    @JvmField val timeFormatter: TimeFormatter,
) : (RecordingEntity) -> LibraryItemRow {
    override fun invoke(entity: RecordingEntity): LibraryItemRow {
        val title = entity.channelName?.let { "$it · ${entity.title}" } ?: entity.title
        val detail = when {
            entity.status == "running" -> RecordingUtils.formatBytes(entity.downloadedBytes) + " · " +
                DurationFormatter(strings.language).format(((nowMs - entity.createdAt) / 60_000L).toInt())
            entity.scheduledStartMs > 0L -> TimeFormatter.formatRange(entity.scheduledStartMs, entity.scheduledEndMs)
            else -> TimeFormatter.formatLocalTime(entity.completedAt ?: entity.createdAt) + " · " +
                RecordingUtils.formatBytes(maxOf(entity.totalBytes, entity.downloadedBytes))
        }
        val status = when (entity.status) {
            "running" -> RecordingUtils.localized(strings, R.string.ipi_bib_rd_state_rec_live)
            "failed", "error" -> RecordingUtils.localized(strings, R.string.ipi_bib_rd_state_rec_failed)
            else -> null
        }
        val actionLabel = RecordingUtils.localized(
            strings, if (entity.status == "running" || entity.status == "scheduled") R.string.dl_cancel else R.string.dl_delete
        )
        return LibraryItemRow(
            "rec-" + entity.id,
            title,
            detail,
            status,
            if (entity.status == "done") ({ openRecording(entity) }) else null,
            listOf(actionLabel to { viewModel.act(entity) }),
        )
    }
}

/**
 * A download as a row (kind 5): its title (and episode), its state (downloading or paused with its percent, waiting,
 * downloaded, failed), opening a finished one plays its file as its film or episode through onOpenItem(url, title), and
 * the view model's actions for its state (pause, resume, retry) and delete.
 */
class DownloadRowMapper(
    @JvmField val strings: StringResources,
    @JvmField val timeFormatter: TimeFormatter,
    @JvmField val viewModel: DownloadsViewModel,
    @JvmField val onOpenItem: (Any?, Any?) -> Unit,
    @JvmField val kind: Int,
) : (DownloadEntity) -> LibraryItemRow {
    override fun invoke(task: DownloadEntity): LibraryItemRow {
        if (kind != 5) throw IllegalStateException()
        val season = task.season
        val episode = task.episode
        val title = if (season != null && episode != null) {
            task.title + " · " + RecordingUtils.localized(strings, R.string.ipi_bib_rd_ep, season, episode)
        } else {
            task.title
        }
        val detail = TimeFormatter.formatLocalTime(task.createdAt) + " · " + RecordingUtils.formatBytes(task.doneBytes)
        val percent = AppUtils4.computeProgressPercent(task) ?: 0
        // The states as the first commit's row (DispatchingLambda 5) reads them; any other state is a failure.
        val status = when (task.state) {
            "RUNNING" -> RecordingUtils.localized(strings, R.string.ipi_bib_rd_state_dl_running, percent)
            "PAUSED" -> RecordingUtils.localized(strings, R.string.ipi_bib_dl_paused, percent)
            "QUEUED" -> RecordingUtils.localized(strings, R.string.ipi_bib_dl_queued)
            "COMPLETED" -> RecordingUtils.localized(strings, R.string.ipi_bib_rd_state_dl_done)
            else -> RecordingUtils.localized(strings, R.string.ipi_bib_rd_state_rec_failed)
        }
        val actions = ArrayList<Pair<String, () -> Unit>>()
        when (task.state) {
            "RUNNING", "QUEUED" -> actions.add(RecordingUtils.localized(strings, R.string.dl_pause) to { viewModel.pause(task); Unit })
            "PAUSED" -> actions.add(RecordingUtils.localized(strings, R.string.dl_resume) to { viewModel.resume(task); Unit })
            "FAILED" -> actions.add(RecordingUtils.localized(strings, R.string.dl_retry) to { viewModel.retry(task); Unit })
        }
        actions.add(RecordingUtils.localized(strings, R.string.dl_delete) to { viewModel.delete(task); Unit })
        return LibraryItemRow(
            "dl-" + task.id,
            title,
            detail,
            status,
            if (task.state == "COMPLETED") ({
                // The download opens as the film or episode it is, as its detail publishes it (MovieDetailViewModel.play);
                // a film's row keeps "" for the series it has none of.
                viewModel.playback.request.value = PlaybackRequest(task.providerId, task.kind, task.remoteId, task.title,
                    task.poster, task.filePath, task.parentRemoteId?.ifEmpty { null })
                onOpenItem(task.filePath, task.title)
            }) else null,
            actions,
        )
    }
}

/**
 * The library's content: breadcrumb and title, the storage bar (used of total, the recordings' and downloads' shares and
 * their legends), one button per tab (the selected one filled), then the rows, or emptyText when there are none. Each row
 * shows its texts, a play button when it opens, and one button per action. enabled is what the screen passes (false);
 * this plainest form reads nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LibraryContent(
    breadcrumb: String,
    title: String,
    storage: StorageSummary,
    tabs: List<TabItem>,
    selectedTab: RecordingFilter,
    onTabSelected: (RecordingFilter) -> Unit,
    rows: List<Any?>,
    emptyText: String,
    modifier: Modifier,
    enabled: Boolean,
) {
    val colors = DisplaySettings.getCurrentColors()
    Column(modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(breadcrumb, fontSize = 14.sp, color = Color(colors.mutedText.toULong()))
        Text(title, fontSize = 28.sp, color = Color(colors.textPrimary.toULong()))
        Text(storage.label + " · " + storage.text, fontSize = 14.sp, color = Color(colors.textPrimary.toULong()))
        LinearProgressIndicator(
            progress = { storage.recordingFraction + storage.downloadFraction },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(storage.recordingLegend + "   " + storage.downloadLegend, fontSize = 12.sp, color = Color(colors.mutedText.toULong()))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (tab in tabs) {
                val key = tab.key as RecordingFilter
                if (key == selectedTab) {
                    Button(onClick = { onTabSelected(key) }) { Text(tab.label) }
                } else {
                    OutlinedButton(onClick = { onTabSelected(key) }) { Text(tab.label) }
                }
            }
        }
        if (rows.isEmpty()) {
            Text(emptyText, fontSize = 16.sp, color = Color(colors.mutedText.toULong()))
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(rows, key = { (it as LibraryItemRow).key }) { item ->
                    val row = item as LibraryItemRow
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(row.title, fontSize = 18.sp, color = Color(colors.textPrimary.toULong()))
                            Text(row.detail, fontSize = 14.sp, color = Color(colors.mutedText.toULong()))
                            row.status?.let { Text(it, fontSize = 14.sp, color = Color(colors.mutedText.toULong())) }
                        }
                        row.onOpen?.let { open ->
                            Button(onClick = open) { Text(RecordingUtils.localized(LocalLocaleStrings.current, R.string.dl_play)) }
                        }
                        for ((label, action) in row.actions) {
                            OutlinedButton(onClick = action) { Text(label) }
                        }
                    }
                }
            }
        }
    }
}
