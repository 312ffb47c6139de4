package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The active profile's hidden categories ("kind:providerId:categoryId" keys, kept per profile by
 * [ProfileRepository]), and the clean-up of the single list kept in the settings before profiles.
 */
class HiddenCategoryCleaner(private val context: Context, private val profiles: ProfileRepository) {
    /** Set once the list kept before profiles is gone. */
    val cleanedKey = booleanPreferencesKey("hidden_categories_cleaned")
    /** The list of hidden categories kept before profiles. */
    val hiddenKey = stringSetPreferencesKey("hidden_categories")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val hidden: StateFlow<Set<String>> =
        profiles.hiddenCategoryKeys.map { it.toSet() }.stateIn(scope, SharingStarted.Eagerly, emptySet())

    /** The active profile's hidden category ids of one source. */
    fun observeHiddenIds(providerId: Long): Flow<Set<String>> = hidden.map { keys ->
        keys.mapNotNullTo(HashSet()) { key -> key.split(':', limit = 3).takeIf { it.size == 3 && it[1] == providerId.toString() }?.get(2) }
    }

    /** The active profile's hidden category ids, by source id. */
    val hiddenIds: Flow<Map<Long, Set<String>>> = hidden.map { keys ->
        keys.mapNotNull { key -> key.split(':', limit = 3).takeIf { it.size == 3 }?.let { p -> p[1].toLongOrNull()?.let { it to p[2] } } }
            .groupBy({ it.first }, { it.second }).mapValues { it.value.toSet() }
    }

    /** Drops the list kept before profiles, once: the profiles hold their own hidden categories. */
    suspend fun cleanUpImportedProfiles() {
        val store = context.preferenceStore
        if (store.data.first()[cleanedKey] == true) return
        store.edit {
            it[cleanedKey] = true
            it.remove(hiddenKey)
        }
    }
}
