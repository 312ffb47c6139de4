package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.first

/** The app's settings, kept in a Preferences DataStore. */
class SettingsStore(val dataStore: DataStore<Preferences>) {
    /** Encrypts the stored credentials (`TvActionCoroutine` kind 2). */
    val cipher = TokenCipher("settings_credentials")

    private val json = Json { ignoreUnknownKeys = true }

    /** The settings the Preferences hold, as kind 2 writes them (credentials that fail to decrypt read as none). */
    fun read(prefs: Preferences): StoredSettings {
        return StoredSettings(
            serverUrl = prefs[SERVER_URL], username = prefs[USERNAME], password = prefs[PASSWORD], epgUrl = prefs[EPG_URL],
            userAgent = prefs[USER_AGENT], language = prefs[LANGUAGE] ?: "fr", lastRefresh = prefs[LAST_REFRESH],
            lastChannel = prefs[LAST_CHANNEL], bufferMs = prefs[BUFFER_MS] ?: 0, timeoutMs = prefs[TIMEOUT_MS] ?: 0,
            autoplay = prefs[AUTOPLAY] ?: true, hardwareDecoding = prefs[HARDWARE_DECODING] ?: true,
            remote = RemoteAccess(prefs[REMOTE_HOST], prefs[REMOTE_USER], prefs[REMOTE_PASSWORD]),
            hiddenGroups = prefs[HIDDEN_GROUPS]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList(),
            theme = prefs[THEME], searchHistory = prefs[SEARCH_HISTORY]?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList(),
            parentalLock = prefs[PARENTAL_LOCK] ?: false,
            sources = prefs[SOURCES]?.let { json.decodeFromString(ListSerializer(SourceEntry.serializer()), it) } ?: emptyList(),
            pin = prefs[PIN],
            credentials = prefs[CREDENTIALS]?.let { runCatching { Credentials.fromJson(String(cipher.decrypt(TextEncoding.decode(it)), Charsets.UTF_8)) }.getOrNull() },
            traktEnabled = prefs[TRAKT_ENABLED], quality = prefs[QUALITY],
            bookmarks = prefs[BOOKMARKS]?.let { json.decodeFromString(ListSerializer(BookmarkEntry.serializer()), it) } ?: emptyList(),
            deviceName = prefs[DEVICE_NAME],
        )
    }

    companion object {
        val SEARCH_SUGGESTIONS = booleanPreferencesKey("search_suggestions")
        val SERVER_URL = stringPreferencesKey("server_url")
        val USERNAME = stringPreferencesKey("username")
        val PASSWORD = stringPreferencesKey("password")
        val EPG_URL = stringPreferencesKey("epg_url")
        val USER_AGENT = stringPreferencesKey("user_agent")
        val LANGUAGE = stringPreferencesKey("language")
        val LAST_REFRESH = longPreferencesKey("last_refresh")
        val LAST_CHANNEL = stringPreferencesKey("last_channel")
        val BUFFER_MS = intPreferencesKey("buffer_ms")
        val TIMEOUT_MS = intPreferencesKey("timeout_ms")
        val AUTOPLAY = booleanPreferencesKey("autoplay")
        val HARDWARE_DECODING = booleanPreferencesKey("hardware_decoding")
        val REMOTE_HOST = stringPreferencesKey("remote_host")
        val REMOTE_USER = stringPreferencesKey("remote_user")
        val REMOTE_PASSWORD = stringPreferencesKey("remote_password")
        val HIDDEN_GROUPS = stringPreferencesKey("hidden_groups")
        val THEME = stringPreferencesKey("theme")
        val SEARCH_HISTORY = stringPreferencesKey("search_history")
        val PARENTAL_LOCK = booleanPreferencesKey("parental_lock")
        val SOURCES = stringPreferencesKey("sources")
        val PIN = stringPreferencesKey("pin")
        val CREDENTIALS = stringPreferencesKey("credentials")
        val TRAKT_ENABLED = booleanPreferencesKey("trakt_enabled")
        val QUALITY = stringPreferencesKey("quality")
        val BOOKMARKS = stringPreferencesKey("bookmarks")
        val DEVICE_NAME = stringPreferencesKey("device_name")

        /** Off until the user turns global-search suggestions on. */
        suspend fun isSuggestionsEnabled(store: SettingsStore): Boolean =
            store.dataStore.data.first()[SEARCH_SUGGESTIONS] ?: false
    }
}
