/*
 * Collects flow values and applies each by the kind byte to a target whose type depends on that
 * kind: network snapshots rebuild a tier plan, timestamps update announcement state, a result is
 * stored before collection stops, a signal goes to a channel, a discovery list reaches settings,
 * and user preferences update logging, time, language and logo settings. The target is cast on
 * each emission, so a mismatched target throws ClassCastException.
 */
package unnamed

import android.os.Build
import android.text.format.DateFormat
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FlowCollectorLambda(val target: Any?, val kind: Byte) : FlowCollector<Any?> {

    // The scope is accepted but not kept.
    constructor(scope: CoroutineScope, target: Any?, kind: Byte) : this(target, kind)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 1 suspends emit for 500 ms per value, so the emitting flow waits during the
            // delay.
            1 -> applyAfterDelay(value as NetworkSnapshot)
            3 -> {
                val timestamp = value as Long?
                val mvm = target as AnnouncementMessagesViewModel
                mvm.state.update { MessagesRefreshState.copy(it, timestamp, 3) }
            }
            10 -> {
                // Keeps the value and stops the collection.
                (target as ResultHolder).value = value
                throw CollectionAbortedException(this)
            }
            // trySend does not suspend; a signal the channel cannot accept is dropped, since the
            // result is ignored.
            15 -> (target as SendChannel<Unit>).trySend(Unit)
            18 -> {
                val qual = value as List<*>
                val vm = target as SettingsViewModel
                val s = vm._discovery
                val i = DiscoveryState(qual, true)
                s.value = i
            }
            else -> {
                val prefs = value as UserPrefs
                RemoteLogSender.enabled = prefs.telemetryEnabled
                // Device time settings are not read under Robolectric.
                if (Build.FINGERPRINT != "robolectric") {
                    TimeFormatter.offsetMinutes = prefs.epgTimeOffsetMin
                    TimeFormatter.timeZoneId = prefs.timeZone
                    TimeFormatter.hourFormat = prefs.timeFormat
                    TimeFormatter.localeTag = prefs.language
                    TimeFormatter.use24Hour = DateFormat.is24HourFormat(target as DravaBexApp)
                }
                I18n.setLanguage(AppResources.fromName(prefs.language))
                val folderUri = prefs.localLogosFolderUri
                // The logo cache is cleared only when the folder URI changes, so repeated
                // identical prefs keep cached logos.
                if (folderUri != BulbStationsRepository.localFolderUri) {
                    BulbStationsRepository.localFolderUri = folderUri
                    BulbStationsRepository.cache.clear()
                }
            }
        }
    }

    suspend fun applyAfterDelay(action: NetworkSnapshot) {
        delay(500)
        val t = target as DeviceTierProvider
        // tierState must already hold a TierResult, because its input is reused for the new plan.
        t.tierState.value = t.buildPlan((t.tierState.value as TierResult).input, action)
    }

}
