/*
 * Maps a preferences DataStore to a DeviceState and back, with parseState and writeState using the
 * same keys. loadState parses a single snapshot of the stored data. observeState parses the
 * current preferences, applies the caller's transform and writes the result within one edit. Lists
 * and sets are kept as delimited or JSON strings, and the device key passes through the
 * TokenCipher in both directions.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** Reads and updates the persisted [DeviceState] kept in a preferences DataStore. */
class DeviceStateLoader(
    private val source: DataStore<Preferences>,
    private val codec: TokenCipher,
) {

    /** Reads the current preferences once and parses them. */
    suspend fun loadState(): DeviceState =
        parseState(source.data.first())

    /** Maps stored preferences to a [DeviceState], filling in defaults for missing keys. */
    fun parseState(prefs: Preferences): DeviceState {
        val deviceId = prefs[deviceIdKey]
        val deviceSecret = prefs[deviceSecretKey]
        val ref = prefs[refKey]
        val distributorCode = prefs[distributorCodeKey]
        val token = prefs[tokenKey]
        // A missing server state reads as "none", the same value observeState uses as its default.
        val serverState = prefs[serverStateKey] ?: "none"
        val serverUntil = prefs[serverUntilKey]
        val serverPlan = prefs[serverPlanKey]
        // Absent offset and last-seen timestamps read as 0, and absent trial flags as false.
        val baseOffset = prefs[offsetMsKey] ?: 0L
        val lastSeen = prefs[lastSeenWallKey] ?: 0L
        val trialAttempted = prefs[trialAttemptedKey] ?: false
        val trialUsed = prefs[trialUsedKey] ?: false
        // Each brand field may be null on its own; the Brand is built even when all three are
        // absent.
        val brand = Brand(prefs[brandNameKey], prefs[brandLogoKey], prefs[brandContactKey])
        val remindersStr = prefs[remindersKey]
        // Entries that do not parse as integers are dropped, and an empty result falls back to the
        // defaults: "7, x,3" gives [7, 3], while "" (what writeState stores for an empty list)
        // splits to [""], leaves nothing and yields [7, 3, 1, 0].
        val reminders =
            remindersStr?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
                ?.takeIf { it.isNotEmpty() } ?: listOf(7, 3, 1, 0)
        // Stored under a string key, so a non-numeric value reads as null rather than failing.
        val daysLeft = prefs[daysLeftKey]?.toIntOrNull()
        // Entries are newline-separated; blank lines are skipped and duplicates collapse into the
        // set, so "a\n\na" reads as {a}.
        val shown = prefs[shownKey]?.split("\n")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
        val sourceReminders = prefs[sourceRemindersKey] ?: true
        // Malformed JSON yields an empty inbox instead of an exception, and the next observeState
        // write replaces the stored value with whatever list the transform returns.
        val inbox = prefs[inboxKey]?.let { raw ->
            runCatching { Json.decodeFromString<List<InboxMessage>>(raw) }
                .getOrNull()} ?: emptyList()
        val teleToken = prefs[macKey]
        // The device key is stored encrypted; it is decrypted and parsed, and dropped if either step fails.
        val deviceKeyEnc = prefs[deviceKeyEncKey]?.let { enc ->
            runCatching { NamedValueParser.parse(
                    String(codec.decrypt(enc.decodeToBytes()), Charsets.UTF_8)) }.getOrNull() }
        val paymentsOpen = prefs[paymentsOpenKey]
        // As with daysLeft, a non-numeric stored value becomes null.
        val trialDays = prefs[trialDaysKey]?.toIntOrNull()
        // Decoded like the inbox: any parse failure gives an empty list.
        val cataloguePlans = prefs[cataloguePlansKey]?.let { raw ->
            runCatching { Json.decodeFromString<List<CataloguePlan>>(raw) }.getOrNull() }
                ?: emptyList()
        val catalogueCurrency = prefs[catalogueCurrencyKey]
        return DeviceState(
            deviceId = deviceId,
            deviceSecret = deviceSecret,
            ref = ref,
            distributorCode = distributorCode,
            token = token,
            serverState = serverState,
            serverUntil = serverUntil,
            serverPlan = serverPlan,
            baseOffsetMs = baseOffset,
            lastSeenWall = lastSeen,
            trialAttempted = trialAttempted,
            trialUsed = trialUsed,
            brand = brand,
            reminders = reminders,
            daysLeft = daysLeft,
            shown = shown,
            sourceReminders = sourceReminders,
            inbox = inbox,
            teleToken = teleToken,
            deviceKeyEnc = deviceKeyEnc,
            paymentsOpen = paymentsOpen,
            trialDays = trialDays,
            cataloguePlans = cataloguePlans,
            catalogueCurrency = catalogueCurrency,
        )
    }

    /** Runs [transform] on the stored state inside a preferences edit and returns its result. */
    suspend fun observeState(transform: (DeviceState) -> DeviceState): DeviceState {
        // These defaults mirror the fallbacks in parseState. The value is overwritten inside the
        // edit block, and if edit throws, the exception propagates, so these defaults are never
        // returned.
        var state = DeviceState(
            deviceId = null,
            deviceSecret = null,
            ref = null,
            distributorCode = null,
            token = null,
            serverState = "none",
            serverUntil = null,
            serverPlan = null,
            baseOffsetMs = 0L,
            lastSeenWall = 0L,
            trialAttempted = false,
            trialUsed = false,
            brand = Brand(null, null, null),
            reminders = listOf(7, 3, 1, 0),
            daysLeft = null,
            shown = emptySet(),
            sourceReminders = true,
            inbox = emptyList(),
            teleToken = null,
            deviceKeyEnc = null,
            paymentsOpen = null,
            trialDays = null,
            cataloguePlans = emptyList(),
            catalogueCurrency = null
        )
        // Reading and writing inside the same edit makes the read-modify-write atomic against
        // other edits to this DataStore. The returned state is the transform's output, not a
        // re-read of what was stored.
        source.edit { prefs ->
            state = transform(parseState(prefs))
            writeState(prefs, state)
        }
        return state
    }

    /** Writes [state] under the keys parseState reads; a null value removes its key. */
    private fun writeState(prefs: MutablePreferences, state: DeviceState) {
        // Removing on null keeps cleared fields from lingering, so a later parseState sees them as
        // absent and applies its fallback.
        fun <T> put(key: Preferences.Key<T>, value: T?) { if (value == null) prefs.remove(key) else prefs[key] = value }
        put(deviceIdKey, state.deviceId)
        put(deviceSecretKey, state.deviceSecret)
        put(refKey, state.ref)
        put(distributorCodeKey, state.distributorCode)
        put(tokenKey, state.token)
        put(serverStateKey, state.serverState)
        put(serverUntilKey, state.serverUntil)
        put(serverPlanKey, state.serverPlan)
        put(offsetMsKey, state.baseOffsetMs)
        put(lastSeenWallKey, state.lastSeenWall)
        put(trialAttemptedKey, state.trialAttempted)
        put(trialUsedKey, state.trialUsed)
        put(brandNameKey, state.brand.name)
        put(brandLogoKey, state.brand.logoUrl)
        put(brandContactKey, state.brand.contact)
        // Joined with commas to match the split in parseState; an empty list is written as "" and
        // reads back as the default reminders.
        put(remindersKey, state.reminders.joinToString(","))
        // Kept as a string to match the string key; null removes it.
        put(daysLeftKey, state.daysLeft?.toString())
        // Joined with newlines to match parseState, so an entry must not contain a newline to
        // survive a round trip; an empty set is stored as "" and reads back empty.
        put(shownKey, state.shown.joinToString("\n"))
        put(sourceRemindersKey, state.sourceReminders)
        // Always written, an empty inbox as "[]", so this key is never removed here.
        put(inboxKey, Json.encodeToString(state.inbox))
        put(macKey, state.teleToken)
        // The device key is kept only encrypted; where it cannot be encrypted it is not kept.
        put(deviceKeyEncKey, state.deviceKeyEnc?.let { key -> runCatching {
            // Only the key's name is encrypted, as UTF-8, and stored as unwrapped Base64;
            // parseState decrypts it and rebuilds the value with NamedValueParser.
            android.util.Base64.encodeToString(codec.encrypt(key.name.toByteArray(Charsets.UTF_8)), android.util.Base64.NO_WRAP) }.getOrNull() })
        put(paymentsOpenKey, state.paymentsOpen)
        put(trialDaysKey, state.trialDays?.toString())
        put(cataloguePlansKey, Json.encodeToString(state.cataloguePlans))
        put(catalogueCurrencyKey, state.catalogueCurrency)
    }

    /**
     * The key names are the stored identifiers and each key's type must match what is written, so
     * renaming one leaves values stored under the old name unread.
     */
    private companion object {
        private val deviceIdKey = stringPreferencesKey("device_id")
        private val deviceSecretKey = stringPreferencesKey("device_secret")
        private val refKey = stringPreferencesKey("ref")
        private val distributorCodeKey = stringPreferencesKey("distributor_code")
        private val tokenKey = stringPreferencesKey("token")
        private val serverStateKey = stringPreferencesKey("server_state")
        private val serverUntilKey = longPreferencesKey("server_until")
        private val sourceRemindersKey = booleanPreferencesKey("source_reminders")
        private val serverPlanKey = stringPreferencesKey("server_plan")
        private val offsetMsKey = longPreferencesKey("offset_ms")
        private val lastSeenWallKey = longPreferencesKey("last_seen_wall")
        private val trialAttemptedKey = booleanPreferencesKey("trial_attempted")
        private val trialUsedKey = booleanPreferencesKey("trial_used")
        private val brandNameKey = stringPreferencesKey("brand_name")
        private val brandLogoKey = stringPreferencesKey("brand_logo")
        private val brandContactKey = stringPreferencesKey("brand_contact")
        private val remindersKey = stringPreferencesKey("reminders")
        private val daysLeftKey = stringPreferencesKey("days_left")
        private val shownKey = stringPreferencesKey("shown")
        private val inboxKey = stringPreferencesKey("inbox")
        private val macKey = stringPreferencesKey("mac")
        private val deviceKeyEncKey = stringPreferencesKey("device_key_enc")
        private val paymentsOpenKey = booleanPreferencesKey("payments_open")
        private val cataloguePlansKey = stringPreferencesKey("catalogue_plans")
        private val catalogueCurrencyKey = stringPreferencesKey("catalogue_currency")
        private val trialDaysKey = stringPreferencesKey("trial_days")
    }
}
