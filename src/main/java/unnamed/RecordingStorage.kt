/*
 * Chooses the directory for recordings and lists the selectable storage locations. The persisted
 * location string is read from the `recordings` preferences into a state flow, with "device" as
 * the default. `getRecordingsDir` maps that string to internal storage, a matching removable
 * volume or the app's external files directory. `loadProviders` builds options for internal
 * storage, device storage, each removable volume and each NAS provider, and suspends once to read
 * the providers. Both functions discover volumes through `findUsbVolumes`.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class RecordingStorage(
    @JvmField val context: Context,
    @JvmField val providerDao: ProviderDao
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("recordings", 0)
    /**
     * Starts from the stored preference. Nothing here writes back to it, and `locationFlow` is a
     * read-only view of the same value.
     */
    @JvmField val locationState: MutableStateFlow<String>
    @JvmField val locationFlow: StateFlow<String>

    init {
        val string = prefs.getString("location", "device")
        locationState = MutableStateFlow(string ?: "device")
        locationFlow = locationState.asStateFlow()
    }

    /**
     * Examples: "internal" gives `filesDir/recordings`. "usb:ABCD" with a mounted removable volume
     * whose id is ABCD gives that volume's `recordings` directory. "usb:" with nothing after it,
     * "device" or any other value gives the external files directory, or `filesDir` when that
     * directory is null. The directory is created if missing.
     */
    fun getRecordingsDir(): File {
        val value = locationState.value as String
        val volumes = findUsbVolumes()
        val appContext = context
        var found: Any? = null
        var externalFilesDir = appContext.getExternalFilesDir(null)
        val filesDir = appContext.filesDir
        if (externalFilesDir == null) {
            externalFilesDir = filesDir
        }
        val target: ValuePair
        if (value == "internal") {
            target = ValuePair(filesDir, false)
        } else {
            val prefixed = if (StringPrefixes.startsWith(value, "usb:", false)) value else null
            var uuid: String? = null
            if (prefixed != null) {
                uuid = StringTrims.removePrefix(prefixed, "usb:")
                if (StringTrims.isBlank(uuid)) {
                    uuid = null
                }
            }
            // Each volume's id is compared with the uuid parsed from the selected location, and
            // the first match wins.
            if (uuid != null) {
                val size = volumes.size
                var index = 0
                while (index < size) {
                    val candidate = volumes[index]
                    index++
                    val id = candidate.id
                    val candidatePrefixed = if (StringPrefixes.startsWith(value, "usb:", false)) value else null
                    var candidateUuid: String? = null
                    if (candidatePrefixed != null) {
                        candidateUuid = StringTrims.removePrefix(candidatePrefixed, "usb:")
                        if (StringTrims.isBlank(candidateUuid)) {
                            candidateUuid = null
                        }
                    }
                    if (id == candidateUuid) {
                        found = candidate
                        break
                    }
                }
                val volume = found as ZoneVolume?
                if (volume != null) {
                    target = ValuePair(volume.dir, false)
                } else {
                    // Selected USB volume is gone; fall back to app storage
                    target = ValuePair(externalFilesDir, true)
                }
            } else {
                target = ValuePair(externalFilesDir, false)
            }
        }
        val dir = target.first as File
        val file = File(dir, "recordings")
        file.mkdirs()
        return file
    }

    /**
     * The frame stores the option list across the single suspension, and a resume continues
     * directly with the NAS filtering.
     */
    fun loadProviders(completion: Continuation<Any?>): Any? {
        val frame: LoadProvidersContinuation
        if (completion is LoadProvidersContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = LoadProvidersContinuation(this, completion)
        }
        var outcome = frame.result
        val label = frame.label
        var index = 0
        val options: MutableList<Any?>
        val builder: ArrayList<Any?>
        if (label != 0) {
            if (label != 1) {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            options = frame.options
            builder = frame.builder
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            builder = ArrayList()
            builder.add(ProviderOption("internal", StorageLocation.INTERNAL, ""))
            // The device option is offered only when the app's external files directory exists,
            // which matches the fallback that `getRecordingsDir` uses.
            if (context.getExternalFilesDir(null) != null) {
                builder.add(ProviderOption("device", StorageLocation.DEVICE, ""))
            }
            val volumes = findUsbVolumes()
            val size = volumes.size
            var volumeIndex = 0
            while (volumeIndex < size) {
                val volume = volumes[volumeIndex]
                volumeIndex++
                builder.add(ProviderOption("usb:" + volume.id, StorageLocation.USB, volume.label))
            }
            val providers = providerDao.observeAll()
            frame.builder = builder
            frame.options = builder
            frame.label = 1
            // Only the first emission of the provider flow is taken, so the list is a snapshot of
            // the providers at that moment.
            outcome = suspend { providers.first() }.startCoroutineUninterceptedOrReturn(frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            options = builder
        }
        val entities = outcome as Iterable<*>
        val nasProviders = ArrayList<Any?>()
        for (item in entities) {
            // Only entities whose kind is exactly "NAS" become options, keyed "nas:" plus the
            // entity id.
            if ((item as ProviderEntity).kind == "NAS") {
                nasProviders.add(item)
            }
        }
        val size = nasProviders.size
        while (index < size) {
            val entity = nasProviders[index] as ProviderEntity
            index++
            options.add(ProviderOption("nas:" + entity.id, StorageLocation.NAS, entity.name))
        }
        return builder
    }

    /**
     * Returns only mounted, removable volumes that back one of the app's external files
     * directories.
     */
    fun findUsbVolumes(): ArrayList<ZoneVolume> {
        val appContext = context
        val storageManager = appContext.getSystemService(StorageManager::class.java)
        val externalFilesDirs = appContext.getExternalFilesDirs(null)
        // The first entry is the primary (built-in) storage
        val dirs = ListOps.toArrayList(externalFilesDirs.drop(1))
        val volumes = ArrayList<ZoneVolume>()
        val size = dirs.size
        var index = 0
        while (index < size) {
            val file = dirs[index] as File?
            index++
            var volume: ZoneVolume? = null
            // Null entries and volumes that are not mounted are skipped. Any exception from
            // `getStorageVolume` is caught and treated as no volume.
            if (file != null && Environment.getExternalStorageState(file) == "mounted") {
                var lookup: Any?
                try {
                    lookup = storageManager?.getStorageVolume(file)
                } catch (e: Throwable) {
                    lookup = e
                }
                if (lookup is Throwable) {
                    lookup = null
                }
                val storageVolume = lookup as StorageVolume?
                if (storageVolume != null && storageVolume.isRemovable) {
                    // The id falls back to the directory's absolute path when the volume has no
                    // uuid. The label falls back to "USB" when the volume has no description.
                    volume = ZoneVolume(
                        Objects.requireNonNull(storageVolume.uuid ?: file.absolutePath),
                        file,
                        storageVolume.getDescription(appContext) ?: "USB"
                    )
                }
            }
            if (volume != null) {
                volumes.add(volume)
            }
        }
        return volumes
    }

    private companion object
}
