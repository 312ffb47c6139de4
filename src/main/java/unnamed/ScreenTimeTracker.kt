package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

class ScreenTimeTracker(context: Context, val repo: ProfileRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val clock = ClockSource.SYSTEM
    val zoneProvider = ZoneProvider(18.toByte())
    val prefs: SharedPreferences = context.getSharedPreferences("screen_time_state", Context.MODE_PRIVATE)
    val isActive = MutableStateFlow(false)
    val counter = MutableStateFlow(0)
    val usageFlow = asRulesFlow(ProfileFlowMap(repo.activeProfileFlow, 20.toByte()))
        .stateIn(scope, SharingStarted.Eagerly, CategoryFilter(ScreenTimeRules(), 0L, false))
    val usageState = MutableStateFlow(UsageState(0L, InitialState, 0L))
    val usageMirror = usageState
    init {
        scope.launch {
            // collectLatest cancels the running trackUsage whenever the rules change or a grant is given (its version,
            // [counter]: usageFlow, a StateFlow, passes on no triple equal to the last), so the catch block below must
            // save its unsaved usage.
            combine(usageFlow, counter) { rules, _ -> rules }.collectLatest { rules -> trackUsage(rules.first as ScreenTimeRules, rules.second as Long, rules.third as Boolean) }
        }
    }
    /**
     * The active profile's rules with its id and whether playback runs (the player's tick sets [isActive]), as (rules,
     * profile id, tracking) the way `CategoryFilterLambda` combines them (it drops the grant's version, [counter]).
     */
    private fun asRulesFlow(ruleTexts: Flow<String?>): Flow<CategoryFilter> =
        combine(ruleTexts, repo.profileStateFlow, isActive, counter) { text, profileId, playing, _ ->
            CategoryFilter(TimeLimitParser.parse(text), profileId, playing)
        }
    fun readGrant(profileId: Long): Grant? {
        val u = prefs.getLong("grant_until_$profileId", 0L)
        return if (u > 0L) Grant(u, prefs.getBoolean("grant_day_$profileId", false)) else null
    }
    suspend fun trackUsage(data: ScreenTimeRules, profileId: Long, renderEnabled: Boolean) {
        // Unparseable JSON yields an empty map, and negative per-day values are dropped.
        var dailyMs = prefs.getString("usage_$profileId", null)?.runCatching {
            val obj = JSONObject(this)
            obj.keys().asSequence().associateWith { k -> obj.optLong(k) }.filterValues { it >= 0 }
        }?.getOrNull() ?: emptyMap()
        var lastTick = clock.get()
        var lastPersist = lastTick
        var dirty = false
        try {
            while (true) {
                val now = clock.get(); val tz = zoneProvider.get()
                val grant = readGrant(profileId)
                val usedSec = (dailyMs[ProfileDefaults.toDateTime(now, tz).toLocalDate().toString()] ?: 0L) / 1000L
                val st = ProfileDefaults.state(data, usedSec, lastTick, tz, grant)
                if (renderEnabled && st !is BlockedState) {
                    // Elapsed time is clamped to 0..5 s per tick, so a backward clock step adds
                    // nothing and a long stall adds at most 5 s. Time counts only while rendering
                    // and not blocked.
                    dailyMs = ProfileDefaults.trim(ProfileDefaults.add(dailyMs, lastTick, lastTick + (now - lastTick).coerceIn(0L, 5_000L), tz)); dirty = true
                }
                usageState.value = UsageState(profileId, ProfileDefaults.state(data, (dailyMs[ProfileDefaults.toDateTime(now, tz).toLocalDate().toString()] ?: 0L) / 1000L, now, tz, grant), (dailyMs[ProfileDefaults.toDateTime(now, tz).toLocalDate().toString()] ?: 0L) / 1000L)
                // Writes happen at most every 15 s to limit preference writes; dirty marks usage
                // not yet saved.
                if (dirty && now - lastPersist >= 15_000L) { prefs.edit().putString("usage_$profileId", ProfileDefaults.encode(dailyMs)).apply(); lastPersist = now; dirty = false }
                // lastTick takes the pre-delay time, so the next tick measures roughly one delay.
                delay(if (renderEnabled) 1_000L else 15_000L); lastTick = now
            }
        } catch (e: Throwable) {
            // Save unsaved usage before the failure or cancellation propagates.
            if (dirty) {
                prefs.edit().putString("usage_$profileId", ProfileDefaults.encode(dailyMs)).apply()
            }
            // Rethrowing keeps cancellation propagating to the collector.
            throw e
        }
    }
}
