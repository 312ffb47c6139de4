package unnamed

import androidx.room.coroutines.createFlow
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.security.MessageDigest
import java.util.Locale

/** The names the detail and source screens give the profile repository. */
typealias ProfilesRepository = ProfileRepository
typealias ProfileService = ProfileRepository
/** The profile DAO as the repository casts its store to it, to reach its database. */
typealias ProfileDaoHolder_Impl = ProfileDao

/**
 * Repository for profile and setting management.
 */
class ProfileRepository(
    val database: ProfileDaoHolder,
    val settings: Delayer,
    val historyTracker: LocalStore2?,
    val syncService: ProfileCategoryOrderStore?
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the other flows sharing this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("profiles"))

    /**
     * Eagerly collects from construction on, so the value is emptyList() until the first query
     * result arrives.
     */
    val profilesFlow: StateFlow<List<ProfileEntity>> =
        database.observeProfiles().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * This is null until profiles load, and whenever the active id matches no profile.
     */
    val activeProfile: StateFlow<ProfileEntity?> =
        combine(profilesFlow, settings.activeProfileId) { profiles, activeId ->
            profiles.firstOrNull { it.id == activeId }
        }.stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * Emits only when the active id actually changes, so later emissions of the profile list don't
     * restart the per-profile queries.
     */
    @JvmField val profileStateFlow: Flow<Long> =
        activeProfile.map { it?.id }.filterNotNull().distinctUntilChanged()
    /**
     * flatMapLatest cancels the previous profile's pref query when the active profile switches.
     */
    val activeProfileFlow: Flow<List<ProfilePrefEntity>> =
        profileStateFlow.flatMapLatest { id -> database.observeProfilePrefs(id) }
    /**
     * This emits a single snapshot per id change and does not follow later edits to that profile.
     */
    val activeProfileFlowAlt: Flow<ProfileEntity?> =
        profileStateFlow.flatMapLatest { id -> flow { emit(database.getProfileById(id)) } }

    /**
     * True whenever the active profile has at least one pref row of any key.
     */
    val pinFlow = activeProfileFlow.map { prefs -> prefs.isNotEmpty() }.distinctUntilChanged()
    val timeFlow = activeProfileFlow.map { prefs -> prefs.find { it.key == "screen_time" }?.value }.distinctUntilChanged()
    val sourceFlow = activeProfileFlow.map { prefs -> prefs.find { it.key == "sources" }?.value }.distinctUntilChanged()
    val languageFlow = activeProfileFlow.map { prefs -> prefs.find { it.key == "ui_language" }?.value }.distinctUntilChanged()
    val leaguesFlow = activeProfileFlow.map { prefs -> prefs.find { it.key == "sport_leagues" }?.value }.distinctUntilChanged()
    val screenTimeRules = settings.screenTimeRules
    val pinRequired = MutableStateFlow(false)
    val locked = MutableStateFlow(false)
    /**
     * screenTimeRules only re-triggers the combine; its value is ignored. The result is true
     * while the picker is asked for (the avatar, simple home, screen time), else while no profile
     * was chosen (locked) and more than one profile exists.
     */
    val uiState: Flow<Boolean> =
        combine(profilesFlow, screenTimeRules, pinRequired, locked) { profiles, _, pin, lock ->
            pin || !lock && profiles.size > 1
        }

    /**
     * This cast throws ClassCastException unless database is a ProfileDaoHolder_Impl. The flow
     * re-runs on any change to the profile_pref table.
     */
    @Suppress("UNCHECKED_CAST")
    val prefRecords: Flow<List<ProfilePrefEntity>> =
        createFlow((database as ProfileDaoHolder_Impl).database, false, arrayOf("profile_pref"), ProfileListQueryBlock(25))
            .map { rows -> rows as List<ProfilePrefEntity> }

    /**
     * associateBy keeps the last row for a duplicated key.
     */
    @Suppress("UNCHECKED_CAST")
    val prefLookup: Flow<Map<String, ProfilePrefEntity>> =
        createFlow((database as ProfileDaoHolder_Impl).database, false, arrayOf("profile_pref"), ProfileListQueryBlock(28))
            .map { rows -> (rows as List<ProfilePrefEntity>).associateBy { it.key } }

    /** The active profile's hidden categories, as "kind:providerId:categoryId" keys. */
    @Suppress("UNCHECKED_CAST")
    val hiddenCategoryKeys: Flow<List<String>> =
        profileStateFlow.flatMapLatest { id ->
            createFlow((database as ProfileDaoHolder_Impl).database, false, arrayOf("profile_hidden_category"), DaoQueryCallable(id, 8))
        }.map { rows -> rows as List<String> }

    /**
     * A blank sessionPin is rejected before any lookup. A profile without a stored hash accepts
     * any pin, and on success the stored hash is replaced by one of sessionPin.
     */
    suspend fun verifyPin(profileId: Long, pin: String, sessionPin: String): Boolean {
        if (sessionPin.isBlank()) return false
        val profile = database.getProfileById(profileId) ?: return false
        profile.pinHash?.let {
            val stored = it
            // The pin is UTF-8 encoded and the hash is compared as 64 lowercase hex characters.
            val hash = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { b -> "%02x".format(b) }
            if (stored != hash) return false
        }
        _setPin(profileId, sessionPin)
        return true
    }

    /**
     * On a match the PIN is cleared. A profile with no PIN returns true and is left unchanged.
     */
    suspend fun checkPin(profileId: Long, pin: String): Boolean {
        val profile = database.getProfileById(profileId) ?: return false
        val storedHash = profile.pinHash ?: return true
        val inputHash = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { b -> "%02x".format(b) }
        if (storedHash != inputHash) return false
        _setPin(profileId, null)
        return true
    }

    suspend fun createProfile(name: String, color: Int, isKids: Boolean): Long? {
        val dao = database as ProfileDaoHolder_Impl
        val count = (performSuspending(dao.database, true, false, ProfileListQueryBlock(26)) as Number).toInt()
        // At most eight profiles can exist.
        if (count >= 8) return null
        // Trimmed then cut to 16 chars, e.g. "  Alexander the Great " becomes "Alexander the Gr".
        // Empty or whitespace-only names are rejected.
        val trimmed = name.trim().take(16)
        if (trimmed.isBlank()) return null
        historyTracker?.record(System.currentTimeMillis(), trimmed, null, true)
        // The initial is the uppercased first char, e.g. "bob" gives "B".
        val initial = trimmed.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
        val profile = ProfileEntity(color, trimmed, initial, null, isKids, 1)
        val profileId = (performSuspending(dao.database, false, true, ProfileInsertBlock(dao, profile, 1)) as Number).toLong()
        purgeData(profileId)
        return profileId
    }

    suspend fun refreshAll(profileId: Long): Boolean {
        val dao = database as ProfileDaoHolder_Impl
        val count = (performSuspending(dao.database, true, false, ProfileListQueryBlock(26)) as Number).toInt()
        // The last remaining profile is never removed.
        if (count <= 1) return false
        val profile = database.getProfileById(profileId)
        profile?.let { historyTracker?.record(System.currentTimeMillis(), it.name, null, false) }
        // Read before the deletes, which drop the profile from activeProfile.
        val current = activeProfile.value
        // Profile-scoped statements, each run in its own write transaction.
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 4))
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 2))
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 7))
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 6))
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 1))
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 3))
        performSuspending(dao.database, false, true, ProfileCleanupStatement(profileId, 29))
        performSuspending(dao.database, false, true, DaoQueryCallable(profileId, 5))
        // Read after the deletes so the list reflects them. first() suspends until the query
        // emits.
        val profiles = database.observeProfiles().first()
        // Only when the deleted profile was active does the first remaining profile get loaded and
        // its settings cleared.
        if (current != null && current.id == profileId) {
            val next = profiles.firstOrNull()
            if (next != null) {
                runCatching { syncService?.loadProfileViews(next.id) }
                settings.clear(next.id)
            }
        }
        runCatching { syncService?.db?.refresh() }
        return true
    }

    /**
     * Falls back to 1 when no profile is active.
     */
    fun currentProfileId(): Long = activeProfile.value?.id ?: 1L

    /** The same id under the name the channel lists and category order call it by. */
    fun activeProfileId(): Long = currentProfileId()

    /** The profile list, the active profile and its id under the names the screens read them by. */
    val profiles: StateFlow<List<ProfileEntity>> get() = profilesFlow
    val profileFlow: StateFlow<ProfileEntity?> get() = activeProfile
    val activeId: Flow<Long> get() = profileStateFlow

    /** Raised by a screen that asks for the profile picker (the avatar, home, screen time): uiState's pinRequired. */
    val profileSwitchRequested: MutableStateFlow<Boolean> get() = pinRequired
    val switchRequest: MutableStateFlow<Boolean> get() = profileSwitchRequested

    /** One setting of the active profile, as stored; null while it is not set. */
    private fun pref(key: String): Flow<String?> =
        activeProfileFlow.map { prefs -> prefs.find { it.key == key }?.value }.distinctUntilChanged()

    val searchAllProviders: Flow<Boolean> = pref("search_all").map { it == "true" }
    val allSources: Flow<Boolean> = pref("fav_all").map { it == "true" }
    val noSpoilerSports: Flow<Boolean> = pref("sport_no_spoiler").map { it == "true" }
    val guideGroup: Flow<String?> = pref("guide_group")
    /** The settings the guide's channel list is read again on. */
    val guideOptions: Flow<ProfilePrefs> get() = settingsFlow

    suspend fun setAllSources(on: Boolean) = saveSetting("fav_all", on.toString())
    suspend fun setNoSpoilerSports(on: Boolean) = saveSetting("sport_no_spoiler", on.toString())
    suspend fun setGuideGroup(id: String) = saveSetting("guide_group", id)

    /** The ids of the sources the active profile picked, or every source while it picked none (the favourites it shows). */
    val selectedSources: Flow<Set<Long>> get() = activeProviderIds

    /** The ids of the sources the active profile sees: those it picked, or every source while it picked none. */
    val activeProviderIds: Flow<Set<Long>> =
        combine(sourceFlow, syncService?.db?.providerDao()?.observeAll() ?: flowOf(emptyList())) { picked, all ->
            val ids = picked?.let { parseSources(it) }?.mapNotNull { it.toLongOrNull() }?.toSet()
            if (ids.isNullOrEmpty()) all.map { it.id }.toSet() else ids
        }.distinctUntilChanged()

    /** The sources that [profileId] picked, or null while it picked none. */
    suspend fun providersFor(profileId: Long): Set<Long>? =
        getSources(profileId)?.mapNotNull { it.toLongOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }

    /** The sources of [all] that [profile] sees: those it picked, or all of them while it picked none. */
    suspend fun visibleSources(all: List<ProviderEntity>, profile: ProfileEntity?): List<ProviderEntity> {
        val picked = profile?.let { providersFor(it.id) } ?: return all
        return all.filter { it.id in picked }
    }

    /** A series whose category is locked opens behind the parental PIN. */
    suspend fun lockFor(series: SeriesEntity): LockState {
        val category = series.categoryId ?: return LockState.NONE
        val locked = syncService?.db?.categoryDao()?.lockedIds(series.providerId, "SERIES").orEmpty()
        return if (category in locked) LockState.PIN else LockState.NONE
    }

    /** Removes one favourite of the active profile. */
    suspend fun removeFavorite(kind: String, providerId: Long, remoteId: String) {
        syncService?.db?.favoriteDao()?.remove(currentProfileId(), providerId, remoteId, kind)
    }

    /** The active profile's own settings, as the settings screen and the preferences read them. */
    val settingsFlow: Flow<ProfilePrefs> = activeProfileFlow.map { rows ->
        val v = rows.associate { it.key to it.value }
        fun flag(key: String) = v[key]?.toBooleanStrictOrNull()
        ProfilePrefs(
            v["theme"]?.let { t -> AppTheme.values().firstOrNull { it.name == t } },
            v["sidebar_position"]?.let { t -> EdgeSide.values().firstOrNull { it.name == t } },
            flag("show_channel_numbers"), flag("show_channel_logos"), v["guide_name_width"],
            v["channel_numbering"], v["channel_sort"], flag("hide_adult_categories"), flag("resume_playback"),
            flag("auto_play_next_episode"), flag("auto_play_last_on_launch"), v["languages"],
            flag("include_multi"), flag("include_unknown_lang"), flag("simple_mode"), v["guide_group"],
            v["ui_language"], v["screen_time"], v["sources"]?.let { ArrayList(parseSources(it)) },
            flag("search_all"), flag("fav_all"), v["sport_leagues"], flag("sport_no_spoiler"),
        )
    }

    suspend fun purgeData(profileId: Long) {
        runCatching { syncService?.db?.purge(profileId) }
    }

    suspend fun saveSetting(key: String, value: String) {
        database.upsertProfilePref(ProfilePrefEntity(currentProfileId(), key, value))
        if (key == "ui_language") { activeProfile.value?.let { historyTracker?.setLanguage(it.name) } }
    }

    suspend fun renameProfile(profileId: Long, name: String) {
        val trimmed = name.trim().take(16)
        if (trimmed.isBlank()) return
        val profile = database.getProfileById(profileId) ?: return
        val currentName = normalizeName(profile.name, profile.name)
        // Locale.ROOT makes the match locale-independent, so "bob" and "BOB" count as the same
        // name and only one record is written.
        if (currentName.lowercase(Locale.ROOT) == trimmed.lowercase(Locale.ROOT)) {
            historyTracker?.record(System.currentTimeMillis(), trimmed, null, true)
        } else {
            historyTracker?.record(System.currentTimeMillis(), profile.name, null, false)
            historyTracker?.record(System.currentTimeMillis(), trimmed, profile.name, true)
        }
        val initial = trimmed.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
        database.updateProfile(ProfileEntity(profile.id, trimmed, profile.color, initial, profile.isKids, profile.pinHash, profile.createdAt))
    }

    suspend fun resetProfile(profileId: Long) {
        runCatching { syncService?.loadProfileViews(profileId) }
        settings.clear(profileId)
        pinRequired.value = true
        locked.value = false
    }

    suspend fun setAgeLimit(limit: Int, profileId: Long) {
        val profile = database.getProfileById(profileId) ?: return
        historyTracker?.setLanguage(profile.name)
        database.updateProfile(ProfileEntity(profile.id, profile.name, limit, profile.initial, profile.isKids, profile.pinHash, profile.createdAt))
    }

    /**
     * Sets a PIN only when none exists yet and pin is not blank.
     */
    suspend fun setPinIfAbsent(profileId: Long, pin: String): Boolean {
        val profile = database.getProfileById(profileId) ?: return false
        if (profile.pinHash != null || pin.isBlank()) return false
        _setPin(profileId, pin)
        return true
    }

    suspend fun setKidsMode(profileId: Long, enabled: Boolean) {
        val profile = database.getProfileById(profileId) ?: return
        historyTracker?.setLanguage(profile.name)
        database.updateProfile(ProfileEntity(profile.id, profile.name, profile.color, profile.initial, enabled, profile.pinHash, profile.createdAt))
    }

    suspend fun setScreenTime(profileId: Long, minutes: String) {
        // Blank minutes remove the pref instead of storing an empty value.
        if (minutes.isBlank()) database.updateProfileKey(profileId, "screen_time")
        else database.upsertProfilePref(ProfilePrefEntity(profileId, "screen_time", minutes))
        val profile = database.getProfileById(profileId)
        profile?.let { historyTracker?.setLanguage(it.name) }
    }

    suspend fun setSources(profileId: Long, sources: List<String>?) {
        // For example, [" a ", "", "a", "b"] is stored as "a\nb". A null or all-empty list deletes
        // the pref.
        val filtered = sources?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct()?.takeIf { it.isNotEmpty() }
        val profile = database.getProfileById(profileId)
        profile?.let { historyTracker?.setLanguage(it.name) }
        if (filtered == null) database.updateProfileKey(profileId, "sources")
        else database.upsertProfilePref(ProfilePrefEntity(profileId, "sources", filtered.joinToString("\n")))
    }

    suspend fun setSportLeagues(leagues: String) {
        // Only an empty string deletes. A whitespace string is saved as is.
        if (leagues.isEmpty()) database.updateProfileKey(currentProfileId(), "sport_leagues")
        else saveSetting("sport_leagues", leagues)
    }

    /** The profile's settings as the leagues screen reads them (its hidden leagues, [ProfilePrefs.getHiddenLeagueKeys]). */
    val activeDrmConfig: Flow<ProfilePrefs> get() = settingsFlow

    /**
     * Hides or shows the league [key] on the sport screens, keeping its place in the order the screens show (the saved
     * order, then the other leagues), so that a league not saved yet doesn't move ahead of them.
     */
    suspend fun setHiddenLeagueKey(key: String, hide: Boolean) {
        val selection = hiddenLeagues(leaguesFlow.first()) as LeagueSelection
        val entries = selection.items.map { if (it in selection) "-$it" else it }.toMutableList()
        val at = entries.indexOfFirst { it.removePrefix("-") == key }
        val entry = if (hide) "-$key" else key
        if (at < 0) entries.add(entry) else entries[at] = entry
        setSportLeagues(entries.joinToString(","))
    }

    /** Moves the league [key] by [delta] places in the saved order (a league not in it yet joins at its end). */
    suspend fun moveLeague(key: String, delta: Int) {
        val entries = parseLeagues(leaguesFlow.first()).toMutableList()
        var at = entries.indexOfFirst { it.removePrefix("-") == key }
        if (at < 0) { entries.add(key); at = entries.size - 1 }
        val entry = entries.removeAt(at)
        entries.add((at + delta).coerceIn(0, entries.size), entry)
        setSportLeagues(entries.joinToString(","))
    }

    suspend fun getSources(profileId: Long): List<String>? =
        database.observeProfilePrefs(profileId).first().find { it.key == "sources" }?.value?.let { parseSources(it) }

    /**
     * Same check as checkPin, but with no side effect on the stored hash.
     */
    suspend fun isPinValid(profileId: Long, pin: String): Boolean {
        val profile = database.getProfileById(profileId) ?: return false
        val storedHash = profile.pinHash ?: return true
        val inputHash = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { b -> "%02x".format(b) }
        return storedHash == inputHash
    }

    suspend fun updatePin(profileId: Long, pin: String?) = _setPin(profileId, pin)

    suspend fun _setPin(profileId: Long, pin: String?) {
        val profile = database.getProfileById(profileId) ?: return
        // A null or blank pin stores a null hash, which removes the PIN.
        val newHash = pin?.takeIf { it.isNotBlank() }?.let {
            MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) }
        }
        database.updateProfile(ProfileEntity(profile.id, profile.name, profile.color, profile.initial, profile.isKids, newHash, profile.createdAt))
    }
}

/** The stored name with its spaces trimmed, or [fallback] when it is blank. */
private fun normalizeName(name: String?, fallback: String): String = name?.trim()?.takeIf { it.isNotEmpty() } ?: fallback

/** The sources of a profile as [ProfileRepository.setSources] stores them, one a line. */
private fun parseSources(value: String): List<String> = value.split('\n').map { it.trim() }.filter { it.isNotEmpty() }

/** The sport_leagues setting: league keys in the profile's order, comma-separated; a hidden league starts with '-'. */
private fun parseLeagues(value: String?): List<String> =
    value.orEmpty().split(',').map { it.trim() }.filter { it.removePrefix("-").isNotEmpty() }

/** The leagues that a sport_leagues setting hides, as a [LeagueSelection] that keeps the saved order too. */
fun hiddenLeagues(value: String?): Set<String> {
    val entries = parseLeagues(value)
    val items = (entries.map { it.removePrefix("-") } + ProviderItemFactory.keys).distinct()
    return LeagueSelection(items, entries.filter { it.startsWith("-") }.map { it.substring(1) }.toSet())
}

/** The [key] part of a profile state flow, as it changes; `uiState` carries needsSelection alone. */
fun <T> keyed(state: Flow<T>, key: String): Flow<T> = state.distinctUntilChanged()
