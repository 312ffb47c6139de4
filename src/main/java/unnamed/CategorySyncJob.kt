/*
 * For each of LIVE, MOVIE and SERIES, reconciles a provider's categories against two language
 * filters and a stored set of disabled category keys. Enabled categories accepted by langFilter
 * but not by excludeLangFilter are switched off, their content rows deleted and their ids recorded
 * in the store. Stored disabled categories accepted by excludeLangFilter are switched back on and
 * removed from the store. The two Ref flags tell the caller which change happened, and the code
 * only ever sets them to true.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlin.jvm.internal.Ref

suspend fun categorySyncJob(repository: RecentRepository,providerEntity:ProviderEntity, enabledFlag: Ref.BooleanRef, disabledFlag: Ref.BooleanRef, langFilter: LangSelection, excludeLangFilter: LangSelection) {
    val providerId = providerEntity.id
    for (type in listOf("LIVE","MOVIE","SERIES")) {
        val categories = repository.categoryDao.forProviderKind(providerId,type)
        // Stored keys look like "<type>:<providerId>:<remoteId>"
        val disabledPrefix="$type:$providerId:"
        val disabledKeys = (repository.disabledCategories.prefs.getStringSet("keys", emptySet())?:emptySet())
            .filter { it.startsWith(disabledPrefix) }.map { it.removePrefix(disabledPrefix) }.toSet()
        val newlyEnabled = categories.filter { cat ->
            cat.enabled &&
                    langFilter.accepts(cat.lang) &&
                    !excludeLangFilter.accepts(cat.lang)
        }.map { it.remoteId }
        val newlyDisabled = categories.filter { cat ->
            !cat.enabled &&
                    disabledKeys.contains(cat.remoteId) &&
                    excludeLangFilter.accepts(cat.lang)
        }.map { it.remoteId }
            // Each DAO call gets at most 500 ids, so 1200 ids run as 500, 500 and 200; any type
            // other than LIVE or MOVIE deletes from seriesDao.
            newlyEnabled.chunked(500).forEach { batch ->
                repository.categoryDao.setEnabled(providerId, type, batch, false)
                when (type) { "LIVE" -> repository.channelDao.deleteForCategories(providerId,batch)
                    "MOVIE" -> repository.movieDao.deleteForCategories(providerId,batch) else -> repository.seriesDao.deleteForCategories(providerId,batch) }
            }
            if (newlyEnabled.isNotEmpty()) {
                enabledFlag.element = true
                repository.disabledCategories.add(providerId, type, newlyEnabled)
            }

            // Switching categories back on deletes nothing.
            newlyDisabled.chunked(500).forEach { batch ->
                repository.categoryDao.setEnabled(providerId, type, batch, true)
            }
            if (newlyDisabled.isNotEmpty()) {
                disabledFlag.element = true
                repository.disabledCategories.remove(providerId, type, newlyDisabled)
            }
        }
    }
