package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

// The edits that PreferencesRepository hands to preferenceStore.edit. Each writes the setting of the
// setter that builds it, under the snake-case name of its UserPrefs field where the caller shows which
// (as AppViewModel writes "channel_sort"); else the byte is the setter's number (setText12 writes
// "text_12"). The UI language is string 7, the key that ProfileRepository also keeps it under.

class StringPreferenceUpdate(continuation: Continuation<*>?, val value: String, val key: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey(if (key == 7.toByte()) "ui_language" else "text_$key")] = value
    }
}

class BooleanPreferenceUpdate(continuation: Continuation<*>?, val value: Boolean, val key: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey("flag_$key")] = value
    }
}

class IntPreferenceUpdate(val key: Byte, val value: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("number_$key")] = value
    }
}

/** The time of the last finished sync (SyncWorker's setTimestamp): UserPrefs.lastSyncAtMs. */
class LongPreferenceUpdate(continuation: Continuation<*>?, val value: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("last_sync_at_ms")] = value
    }
}

class IndexPreferenceUpdate(val value: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("index")] = value
    }
}

/** A list kept as its elements' text, comma-separated, in order. */
class ListPreferenceUpdate(continuation: Continuation<*>?, val value: List<*>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("list")] = value.joinToString(",")
    }
}

/** A string setting under the caller's own key. */
class EntryPreferenceUpdate(val key: String, val value: String, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey(key)] = value
    }
}

/** The extra guide and whether it was chosen (UserPrefs.extraEpg, extraEpgChosen), in one edit. */
class FlaggedStringPreferenceUpdate(continuation: Continuation<*>?, val text: String, val flag: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("extra_epg")] = text
        prefs[booleanPreferencesKey("extra_epg_chosen")] = flag
    }
}

/** A choice kept under its name. */
class OptionPreferenceUpdate(continuation: Continuation<*>?, val value: Enum<*>, val key: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("option_$key")] = value.name
    }
}

/** A step that takes no value (the 2 is the lambda's arity): it marks itself done; 12 is onboarding seen. */
class PreferenceAction(val key: Byte, arity: Int, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey(if (key == 12.toByte()) "has_seen_onboarding" else "done_$key")] = true
    }
}
