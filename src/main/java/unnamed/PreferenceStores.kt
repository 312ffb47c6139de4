package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings file, one per process, read and edited by [PreferencesRepository]. */
val Context.preferenceStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
