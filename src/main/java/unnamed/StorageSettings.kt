package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * Where downloads are kept and whether they wait for an unmetered network: "location" ("internal"
 * or "external") and "wifi_only" in the "downloads" preferences file, held as [LocationSettings].
 */
class StorageSettings(val context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("downloads", Context.MODE_PRIVATE)

    val mutableState = MutableStateFlow(
        LocationSettings(sharedPreferences.getBoolean("wifi_only", false), sharedPreferences.getString("location", "external") ?: "external")
    )

    val settings: StateFlow<LocationSettings> get() = mutableState

    /**
     * The "downloads" folder of the chosen storage: the app's files folder for "internal", else its
     * external files folder, or the files folder when there is no external storage.
     */
    fun downloadDirectory(): File {
        val base = if (mutableState.value.geo == "internal") context.filesDir else context.getExternalFilesDir(null) ?: context.filesDir
        return File(base, "downloads")
    }
}
