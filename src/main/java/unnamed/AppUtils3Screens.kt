@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtils3Screens")

// The parts of AppUtils3.kt that wait for names in no file (the ranked list's selectors, the dismiss controller, the
// recordings library's row mappers and downloads shape, the kids profile notice and PIN step), moved word for word out
// of it so that the rest of AppUtils3 can come into the build (its @JvmField handles keep it from being a multifile class).
package unnamed

import android.os.StatFs
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel

import unnamed.StringFormatter as TextFormats
import unnamed.AppLocale as LocalizedText

@Composable
fun RecordingsScreen(
    onOpenItem: (Any?, Any?) -> Unit,
    initialTab: LibraryTab = LibraryTab.ALL,
    recordingsViewModel: RecordingsViewModel = viewModel(factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer))),
    downloadsViewModel: DownloadsViewModel = viewModel(factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer))),
) {
    val strings = LocalLocaleStrings.current
    val recordings = recordingsViewModel.items.collectAsState()
    val downloadsUi = downloadsViewModel.ui.collectAsState()
    val downloads = remember(downloadsUi.value) {
        val ui = downloadsUi.value
        ui ?: emptyList()
    }
    val timeFormatter = remember(strings.language) { TimeFormatter(strings.language) }
    val context = LocalContext.current
    val selectedTab = remember {
        // A tab requested from elsewhere takes precedence once, then is cleared.
        val pending = AppHelpers.instance
        AppHelpers.instance = null
        mutableStateOf(pending ?: initialTab)
    }
    // nowMs is read on every composition, and recordingRow is keyed on it, so that mapper is
    // rebuilt each time.
    val nowMs = System.currentTimeMillis()
    val openRecording = remember(onOpenItem) { OpenItemLambda(onOpenItem, 2) }
    val tab = selectedTab.value
    val recordingList = recordings.value
    val recordingRow = remember(strings, nowMs, openRecording, recordingsViewModel, timeFormatter) {
        RecordingRowMapper(strings, nowMs, openRecording, recordingsViewModel, timeFormatter)
    }
    val downloadRow = remember(strings, timeFormatter, downloadsViewModel, onOpenItem) {
        DownloadRowMapper(strings, timeFormatter, downloadsViewModel, onOpenItem, 5)
    }

    val rows = ArrayList<SortableRow>()
    if (tab != LibraryTab.DL) {
        val visible = recordingList.filter { tab != LibraryTab.SCHEDULED || RecordingUtils.isScheduled(it) }
        for (entity in visible) {
            val running = entity.status == "running"
            val scheduled = RecordingUtils.isScheduled(entity)
            val done = entity.status == "done"
            // The order is running, then scheduled, then finished, then the rest. Recordings use
            // "running" and "done" while downloads use "RUNNING" and "COMPLETED"; all comparisons
            // are exact.
            val priority = if (running) 0 else if (scheduled) 1 else if (done) 2 else 3
            // A finished recording sorts by completion time. Otherwise it sorts by its scheduled
            // start when that is positive, else by creation time.
            val sortTime = entity.completedAt ?: entity.scheduledStartMs.takeIf { it > 0L } ?: entity.createdAt
            rows.add(SortableRow(priority, sortTime, recordingRow(entity)))
        }
    }
    if (tab != LibraryTab.REC) {
        val visible = downloads.filter { tab != LibraryTab.SCHEDULED || RecordingUtils.isScheduled(it) }
        for (task in visible) {
            val running = task.state == "RUNNING"
            val scheduled = RecordingUtils.isScheduled(task)
            val completed = task.state == "COMPLETED"
            val priority = if (running) 0 else if (scheduled) 1 else if (completed) 2 else 3
            rows.add(SortableRow(priority, task.createdAt, downloadRow(task)))
        }
    }
    val sortedRows = rows.sortedWith(SortComparator2(SortComparator(25), 12)).map { it.row }

    var recordingBytes = 0L
    for (entity in recordings.value) {
        var bytes: Long
        // A finished recording counts the larger of its total and downloaded bytes; any other
        // recording counts only its downloaded bytes.
        if (entity.status == "done") {
            bytes = entity.totalBytes
            val downloadedBytes = entity.downloadedBytes
            if (bytes < downloadedBytes) {
                bytes = downloadedBytes
            }
        } else {
            bytes = entity.downloadedBytes
        }
        recordingBytes += bytes
    }
    val downloadBytes = downloads.sumOf { it.doneBytes }
    // Without download data, free space is read once from the external files directory, or from
    // filesDir when that is null. Any failure counts as 0.
    val freeBytes = remember {
        runCatching {
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            StatFs(dir.path).availableBytes
        }.getOrDefault(0L)
    }

    val breadcrumb = LocalizedStrings.get(strings.language, R.string.ipi_bib_rd_breadcrumb)
    val title = LocalizedStrings.get(strings.language, R.string.ipi_bib_rd_title)
    val usedBytes = recordingBytes + downloadBytes
    var totalBytes = usedBytes + freeBytes
    // The total is kept at 1 or more so the fractions below never divide by zero.
    if (totalBytes < 1L) {
        totalBytes = 1L
    }
    val memoryLabel = RecordingUtils.localized(strings, R.string.ipi_bib_rd_memory)
    val storageText = TextFormats.format(
        strings, R.string.ds_storage_of, RecordingUtils.formatBytes(usedBytes), RecordingUtils.formatBytes(totalBytes)
    )
    val total = totalBytes.toFloat()
    val legendRec = RecordingUtils.localized(strings, R.string.ipi_bib_rd_legend_rec, RecordingUtils.formatBytes(recordingBytes))
    val legendDl = RecordingUtils.localized(strings, R.string.ipi_bib_rd_legend_dl, RecordingUtils.formatBytes(downloadBytes))
    val storage = StorageSummary(memoryLabel, storageText, recordingBytes / total, downloadBytes / total, legendRec, legendDl)

    val recordingItems = recordings.value
    val allCount = recordingItems.size + downloads.size
    val recordingCount = recordingItems.size
    val downloadCount = downloads.size
    val scheduledRecordings = recordingItems.count { RecordingUtils.isScheduled(it) }
    val scheduledDownloads = downloads.count { RecordingUtils.isScheduled(it) }
    val tabs = listOf(
        TabItem(LibraryTab.ALL, RecordingUtils.localized(strings, R.string.ipi_bib_rd_tab_all, allCount)),
        TabItem(LibraryTab.REC, RecordingUtils.localized(strings, R.string.ipi_bib_rd_tab_rec, recordingCount)),
        TabItem(LibraryTab.DL, RecordingUtils.localized(strings, R.string.ipi_bib_rd_tab_dl, downloadCount)),
        TabItem(
            LibraryTab.SCHEDULED,
            RecordingUtils.localized(strings, R.string.ipi_bib_rd_tab_sched, scheduledRecordings + scheduledDownloads)
        ),
    )
    val onTabSelected = remember { SelectTabLambda(selectedTab, 22) }
    LibraryContent(
        breadcrumb,
        title,
        storage,
        tabs,
        selectedTab.value,
        onTabSelected,
        sortedRows,
        LocalizedStrings.get(
            strings.language,
            if (recordings.value.isEmpty() && downloads.isEmpty()) R.string.ipi_bib_rd_empty
            else R.string.ipi_bib_rd_empty_tab
        ),
        Modifier,
        false,
    )
}
