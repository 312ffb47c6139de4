/*
 * Lists a NAS share's video files recursively. RenderGuard hands the source to the repository's
 * provider factory, which opens the share and runs the walk, and Heartbeat collects what the walk
 * finds into one list.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.smbj.share.DiskShare

/** Opens a source's share through its repository's ProviderFactory. */
class RenderGuard(private val repository: ProviderRepository) {
    fun <T> open(provider: ProviderEntity, task: (DiskShare, SmbLocation) -> T): T = repository.provider.create(provider, task)
}

/** Lists the video files below a NAS source's folder, walking its sub-folders; hidden entries are skipped. */
class Heartbeat(private val guard: RenderGuard) {
    fun fetch(provider: ProviderEntity): List<MediaFile> = guard.open(provider) { share, location ->
        val files = ArrayList<MediaFile>()
        walk(share, location.pathSegments, emptyList(), files)
        files
    }

    private fun walk(share: DiskShare, root: List<String>, folders: List<String>, files: MutableList<MediaFile>) {
        for (entry in share.list((root + folders).joinToString("\\"))) {
            val name = entry.fileName
            // A leading dot also skips the "." and ".." entries, so the walk never lists its own
            // folder or its parent again.
            if (name.startsWith(".")) continue
            if (entry.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L) {
                walk(share, root, folders + name, files)
            } else if (FilenameParser.videoExtensions.contains(FilenameParser.extension(name))) {
                // Paths are kept relative to the source folder, e.g. [Films, A.mkv], with the last
                // write time in epoch milliseconds.
                files.add(MediaFile(folders + name, entry.lastWriteTime.toEpochMillis()))
            }
        }
    }
}
