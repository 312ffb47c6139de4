/*
 * Exposes the app's stored preferences as one combined flow and writes them back through DataStore
 * edits. Reads start from the preference store's data, mapped and then combined with the profile
 * repository's profile and settings flows, so a collector gets nothing until all three sources
 * have emitted; the sort mode and onboarding flows are projections of that same stream. Writes go
 * either through inline key edits with literal key names or through update objects handed to edit,
 * and each setter's edit is its own transaction. Only setUiLanguage also writes to the profile
 * repository, after its local edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds no cached values: every read and write goes through context.preferenceStore, and the only
 * other dependency is the profile repository used by dataStore and setUiLanguage.
 */
class PreferencesRepository(
    val context: Context,
    val settings: ProfileRepository
) {
    // Stored preferences combined with the profile's own flows
    val dataStore = combine(
        MappedFlow(context.preferenceStore.data, 16.toByte()),
        settings.profileFlow,
        settings.settingsFlow,
        CombinedStateTransform(7.toByte(), 4, null)
    )

    /** [dataStore] under the name the live preview reads it by. */
    val userPrefs get() = dataStore

    /** The channel order setting (`UserPrefs.channelSort`) as the channel lists read it. */
    val listSortModeFlow = dataStore.map { it.channelSort }

    /** Whether onboarding was finished or left (`UserPrefs.hasSeenOnboarding`). */
    val onboardingDone = dataStore.map { it.hasSeenOnboarding }

    // The catalogue grids' settings (UserPrefs.catalogSource, catalogLayout, catalogColumns) and each grid's sort, kept
    // per kind ("MOVIE" or "SERIES"); the rest of a grid's filter is not kept.

    suspend fun setGridColumns(columns: Int) {
        // The count is stored as given; nothing here clamps it, so a zero or negative value
        // reaches readers unchanged.
        context.preferenceStore.edit { it[intPreferencesKey("catalog_columns")] = columns }
    }

    suspend fun setLayout(layout: CatalogLayout) {
        // Only the layout's split flag is kept: split true is stored as "split" and anything else
        // as "grid", so no other field of CatalogLayout survives a round trip.
        context.preferenceStore.edit { it[stringPreferencesKey("catalog_layout")] = if (layout.split) "split" else "grid" }
    }

    suspend fun setSource(source: CatalogSource) {
        // The source is kept by its id alone, so the stored value matches a source only while that
        // id stays the same.
        context.preferenceStore.edit { it[stringPreferencesKey("catalog_source")] = source.id }
    }

    suspend fun loadFilter(kind: String): CatalogFilter {
        // Reads one snapshot with first() instead of collecting, so the result does not follow
        // later writes; the key is built from kind, e.g. "SERIES" reads catalog_sort_SERIES, and a
        // missing key gives null.
        val code = context.preferenceStore.data.first()[intPreferencesKey("catalog_sort_$kind")]
        // A null or unmatched code falls back to FilterType.PROVIDER, and the second and third
        // fields are always rebuilt as 0 and Option2.ALL because only the sort is stored; a code
        // matching no FilterType gives CatalogFilter(PROVIDER, 0, ALL).
        return CatalogFilter(FilterType.values().firstOrNull { it.code == code } ?: FilterType.PROVIDER, 0, Option2.ALL)
    }

    suspend fun saveFilter(kind: String, filter: CatalogFilter) {
        // Only filter.sort.code is written, and the rest of the filter is dropped, which is why
        // loadFilter resets the other fields.
        context.preferenceStore.edit { it[intPreferencesKey("catalog_sort_$kind")] = filter.sort.code }
    }

    // Each update object writes one preference; its byte selects which one.

    suspend fun setFlag10(value: Boolean) {
        // Bytes recur across update classes (12 appears with StringPreferenceUpdate,
        // BooleanPreferenceUpdate and PreferenceAction), so a setter is identified by its class
        // and byte together, not by the byte alone.
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 10.toByte()))
    }

    suspend fun setText12(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 12.toByte()))
    }

    suspend fun setText13(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 13.toByte()))
    }

    suspend fun setOption(value: PreferenceOption) {
        context.preferenceStore.edit(OptionPreferenceUpdate(null, value, 8.toByte()))
    }

    suspend fun setText14(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 14.toByte()))
    }

    suspend fun setFlag11(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 11.toByte()))
    }

    suspend fun setText15(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 15.toByte()))
    }

    suspend fun setFlag12(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 12.toByte()))
    }

    suspend fun setNumber3(value: Int) {
        // Unlike the other update classes, IntPreferenceUpdate takes its byte first and null last,
        // so copying a string or boolean call and swapping the class would misplace the arguments.
        context.preferenceStore.edit(IntPreferenceUpdate(3.toByte(), value, null))
    }

    suspend fun setNumber4(value: Int) {
        context.preferenceStore.edit(IntPreferenceUpdate(4.toByte(), value, null))
    }

    suspend fun setText16(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 16.toByte()))
    }

    suspend fun setTextWithFlag(text: String, flag: Boolean) {
        // Text and flag go into a single edit call, so DataStore commits them as one transaction
        // rather than two.
        context.preferenceStore.edit(FlaggedStringPreferenceUpdate(null, text, flag))
    }

    suspend fun setFlag13(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 13.toByte()))
    }

    suspend fun setFlag14(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 14.toByte()))
    }

    suspend fun setText17(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 17.toByte()))
    }

    suspend fun setText18(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 18.toByte()))
    }

    suspend fun setText19(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 19.toByte()))
    }

    suspend fun setFlag15(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 15.toByte()))
    }

    suspend fun setText20(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 20.toByte()))
    }

    suspend fun setText21(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 21.toByte()))
    }

    suspend fun setText22(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 22.toByte()))
    }

    suspend fun setText23(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 23.toByte()))
    }

    suspend fun setText24(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 24.toByte()))
    }

    suspend fun setFlag16(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 16.toByte()))
    }

    suspend fun setFlag6(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 6.toByte()))
    }

    suspend fun completeOnboarding() {
        // Takes no value: the update carries fixed arguments (byte 12 and 2), and the same
        // constructor with byte 13 backs runPreferenceAction13.
        context.preferenceStore.edit(PreferenceAction(12.toByte(), 2, null))
    }

    suspend fun runPreferenceAction13() {
        context.preferenceStore.edit(PreferenceAction(13.toByte(), 2, null))
    }

    suspend fun setText0(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 0.toByte()))
    }

    suspend fun setText1(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 1.toByte()))
    }

    suspend fun setFlag7(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 7.toByte()))
    }

    suspend fun setFlag8(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 8.toByte()))
    }

    suspend fun setList(value: List<*>) {
        // The parameter is List<*>, so element types are not checked here; ListPreferenceUpdate
        // alone decides what is stored.
        context.preferenceStore.edit(ListPreferenceUpdate(null, value))
    }

    suspend fun setText2(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 2.toByte()))
    }

    suspend fun setNumber0(value: Int) {
        context.preferenceStore.edit(IntPreferenceUpdate(0.toByte(), value, null))
    }

    suspend fun setNumber1(value: Int) {
        context.preferenceStore.edit(IntPreferenceUpdate(1.toByte(), value, null))
    }

    suspend fun setText3(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 3.toByte()))
    }

    suspend fun setIndex(value: Int) {
        // IndexPreferenceUpdate takes no selector byte and is used only by this setter; the index
        // is passed on without a bounds check.
        context.preferenceStore.edit(IndexPreferenceUpdate(value, null))
    }

    suspend fun setText4(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 4.toByte()))
    }

    suspend fun setText5(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 5.toByte()))
    }

    suspend fun setMode(value: PreferenceMode) {
        // setMode and setOption share OptionPreferenceUpdate and differ only in the byte, 7 here
        // and 8 for setOption.
        context.preferenceStore.edit(OptionPreferenceUpdate(null, value, 7.toByte()))
    }

    suspend fun setNumber2(value: Int) {
        context.preferenceStore.edit(IntPreferenceUpdate(2.toByte(), value, null))
    }

    suspend fun setText6(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 6.toByte()))
    }

    /** The catalogue languages picked (`UserPrefs.languages`), comma-separated. */
    suspend fun setSelectedLanguages(value: Set<String>) = putEntry("languages", value.joinToString(","))

    /** Whether a content type (`live`, `vod`, `series`) of the sources syncs: `UserPrefs.syncLive`, `syncVod`, `syncSeries`. */
    suspend fun setContentTypeEnabled(type: String, value: Boolean) {
        // The key is "sync_" plus type, e.g. "vod" gives sync_vod; type is not checked, so any
        // other string creates a new key instead of failing.
        context.preferenceStore.edit { it[booleanPreferencesKey("sync_$type")] = value }
    }

    suspend fun putEntry(key: String, value: String) {
        // setSelectedLanguages and setWorkerBaseUrl both end here; languages {"en", "de"} arrive
        // as key "languages" with value "en,de".
        context.preferenceStore.edit(EntryPreferenceUpdate(key, value, null))
    }

    /** The worker (dashboard) address that pairing and the cloud sync use: `UserPrefs.workerBaseUrl`. */
    suspend fun setWorkerBaseUrl(url: String) = putEntry("worker_base_url", url)

    /** A switch of the settings screens, under its own key. */
    suspend fun putFlag(key: String, value: Boolean) {
        // The key is used verbatim, so putFlag("sync_live", v) writes the same boolean key as
        // setContentTypeEnabled("live", v).
        context.preferenceStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    /** A number of the settings screens, under its own key. */
    suspend fun putNumber(key: String, value: Int) {
        // Likewise putNumber("catalog_columns", n) writes the same int key as setGridColumns(n).
        context.preferenceStore.edit { it[intPreferencesKey(key)] = value }
    }

    suspend fun setUiLanguage(value: String) {
        // The local store is written first; if saveSetting then throws, the local edit stays
        // committed and the two copies disagree until the next call.
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 7.toByte()))
        settings.saveSetting("ui_language", value)
    }

    suspend fun setText8(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 8.toByte()))
    }

    suspend fun setTimestamp(value: Long) {
        // LongPreferenceUpdate takes no selector byte and is used only by this setter, so it is
        // the single long value written here.
        context.preferenceStore.edit(LongPreferenceUpdate(null, value))
    }

    suspend fun setFlag9(value: Boolean) {
        context.preferenceStore.edit(BooleanPreferenceUpdate(null, value, 9.toByte()))
    }

    suspend fun setText9(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 9.toByte()))
    }

    suspend fun setText10(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 10.toByte()))
    }

    suspend fun setText11(value: String) {
        context.preferenceStore.edit(StringPreferenceUpdate(null, value, 11.toByte()))
    }

    companion object {
    }
}
