/*
 * Feeds the license notice banner. The license snapshot comes straight from the manager's flow,
 * and source expiry dates are fetched once at construction by asking each Xtream or Stalker
 * provider. nextNotice picks at most one banner item, checking the first server message, then a
 * license reminder, then source reminders. Reminder keys embed the chosen threshold and today's
 * date and are checked against the manager's stored shown set. The message actions and the
 * reminder setting each call the manager and then checkLicenseLocked, so the snapshot is
 * refreshed.
 */
package com.dravabex.tv.nativeapp.ui.license

import com.pitv.tv.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import unnamed.CategoryCache
import unnamed.LicenseManager
import unnamed.licenseExpiryOf
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NoticeItem
import unnamed.NoticeKind
import unnamed.StringFormatter as NoticeStrings
import unnamed.CategoryRepository2 as ProviderRepository
import unnamed.StalkerClient as RepositoryService
import unnamed.SourceExpiry
import kotlinx.coroutines.flow.StateFlow as ValueSource
import unnamed.ViewModelBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.I18n.getPlural as quantityString
import androidx.lifecycle.viewModelScope

class LicenseNoticeViewModel(
    internal val repo: LicenseManager,
    private val providers: CategoryCache,
    private val xtream: ProviderRepository,
    private val stalker: RepositoryService
) : ViewModelBase() {

    /** Snapshot courant de la licence (statut, messages, rappels). */
    val snapshot = repo.licenseFlow

    /** Dates d'expiration des sources, remplies par [loadSources]. */
    private val _sources = MutableStateFlow<List<SourceExpiry>>(emptyList())
    val sources: ValueSource<List<SourceExpiry>> = _sources

    init {
        // Until this finishes, sources is empty and nextNotice offers no source reminder.
        viewModelScope.launch { loadSources() }
    }

    /**
     * Expiration de chaque source Xtream ou Stalker, demandée à la source
     * elle-même ; une source en erreur ou sans date est ignorée.
     */
    suspend fun loadSources() {
        // Uses the provider list as it is at this moment, through first(); providers added later
        // are only seen if loadSources runs again.
        _sources.value = providers.providerDao.observeAll().first().mapNotNull { entity ->
            val info = runCatching {
                // Kinds other than "XTREAM" and "STALKER" give null and are dropped, as are
                // fetches that throw.
                when (entity.kind) {
                    "XTREAM" -> xtream.fetchAccountInfo(entity)
                    "STALKER" -> stalker.fetchProfile(entity)
                    else -> null
                }
            }.getOrNull()
            // The value is later compared with nowMs as milliseconds.
            info?.expiresAt?.let { SourceExpiry(entity.id, entity.name, it.toLong()) }
        }
    }

    fun deleteMessage(id: String) {
        viewModelScope.launch {
            repo.removeDevice(id)
            repo.checkLicenseLocked()
        }
    }

    fun markRead(id: String) {
        viewModelScope.launch {
            repo.removeDeviceById(id)
            repo.checkLicenseLocked()
        }
    }

    /** Réglage « me rappeler quand mes sources arrivent à expiration ». */
    fun setSourceReminders(on: Boolean) {
        viewModelScope.launch {
            repo.updateAutoRenew(on)
            repo.checkLicenseLocked()
        }
    }

    fun dismissed(n: NoticeItem) {
        viewModelScope.launch {
            repo.notifyDeviceRemoved(n.key)
        }
    }

    /**
     * Élément suivant du bandeau, par priorité : message serveur, puis rappel
     * de licence, puis rappel d'expiration de source. Un rappel n'est proposé
     * qu'une fois par palier et par jour (clé datée déjà vue = ignoré).
     */
    suspend fun nextNotice(strings: NoticeStrings, nowMs: Long): NoticeItem? {
        val current = snapshot.value
        // The date part of every reminder key uses yyyy-MM-dd, so the same reminder can be offered
        // again on the next day.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(nowMs))
        val expiries = sources.value
        val seen = repo.loader.loadState().shown
        val thresholds = current.reminders

        // Any server message wins, whatever the shown set holds.
        val message = current.messages
            .map { NoticeItem("msg:" + it.id, it.body, NoticeKind.MESSAGE, it.id) }
            .firstOrNull()
        if (message != null) return message

        val licence = run {
            val state = current.state
            if (!state.isActive || licenseExpiryOf(state) == null) return@run null
            val days = current.daysLeft ?: return@run null
            // The threshold is the smallest reminder threshold that is at least the days left.
            // Example: thresholds [30, 7, 1] and 5 days gives 7, so the key is
            // "licence:7:<today>". With 40 days no threshold matches and nothing is shown.
            val threshold = (if (days < 0) null else thresholds.filter { it >= days }.minOrNull())
                ?: return@run null
            val key = "licence:$threshold:$today"
            if (key in seen) return@run null
            // Zero days left uses the "today" string; any positive count uses the plural form with
            // the count.
            val text = if (days <= 0) {
                strings.formatString(arrayOf(), R.string.lic_remind_today)
            } else {
                quantityString(strings.resources, R.plurals.lic_remind_days, days, days)
            }
            NoticeItem(key, text, NoticeKind.LICENSE, null)
        }
        if (licence != null) return licence

        val zone = ZoneId.systemDefault()
        val reminders = if (!current.sourceReminders) {
            emptyList()
        } else {
            expiries.mapNotNull { source ->
                val expMs = source.expiresAt
                if (expMs < nowMs) return@mapNotNull null
                // Counts calendar days in the system zone, so from 23:00 today to 00:30 tomorrow
                // counts as 1 day.
                val days = ChronoUnit.DAYS.between(
                    Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate(),
                    Instant.ofEpochMilli(expMs).atZone(zone).toLocalDate()
                ).toInt()
                val threshold = (if (days < 0) null else thresholds.filter { it >= days }.minOrNull())
                    ?: return@mapNotNull null
                // The source id in the key lets each source be dismissed separately for the same
                // threshold and day.
                val key = "source:${source.id}:$threshold:$today"
                if (key in seen) return@mapNotNull null
                val name = source.name
                val text = if (days <= 0) {
                    strings.formatString(arrayOf(name), R.string.lic_src_today)
                } else {
                    quantityString(strings.resources, R.plurals.lic_src_remind, days, name, days)
                }
                NoticeItem(key, text, NoticeKind.SOURCE, null)
            }
        }
        // When several sources qualify, the first one in loadSources order wins.
        return reminders.firstOrNull()
    }
}
