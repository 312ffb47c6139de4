package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.pitv.tv.R
import unnamed.DnsConfig
import unnamed.DnsConfigKt
import unnamed.DnsProbe
import unnamed.DataSourceSettings
import unnamed.ProbeState
import unnamed.CategoryCache

/**
 * Backs the DNS settings screen: the current configuration plus a resolver
 * test. Settings updates are persisted to shared preferences and clear the
 * resolution cache.
 */
class DnsSettingsViewModel(
    private val providers: CategoryCache,
) : ViewModel() {

    val settings: StateFlow<DataSourceSettings> = DnsConfig.settings

    private val _test = MutableStateFlow<ProbeState>(ProbeState.Idle)
    val test: StateFlow<ProbeState> = _test.asStateFlow()

    private val _error = MutableStateFlow<Int?>(null)
    /** The text of the last refused change (dns_invalid_ip, dns_invalid_doh_url), null once a change is taken. */
    val error: StateFlow<Int?> = _error.asStateFlow()

    /**
     * Applies [transform] to the current settings, publishes the result, clears
     * the resolution cache, persists the values and resets the test state.
     * A custom server that is not an IP address, or a DoH URL that is not https, is refused: nothing
     * changes and [error] holds the message.
     */
    fun update(transform: (DataSourceSettings) -> DataSourceSettings) {
        val before = settings.value
        val next = transform(before)
        // Only what the change types is checked.
        _error.value = when {
            next.primary != before.primary && !DnsConfigKt.isDnsServerAddress(next.primary) ||
                next.secondary != before.secondary && !DnsConfigKt.isDnsServerAddress(next.secondary) -> R.string.dns_invalid_ip
            next.dohUrl != before.dohUrl && next.dohUrl.isNotBlank() && DnsConfigKt.parseDohUrl(next.dohUrl) == null -> R.string.dns_invalid_doh_url
            else -> null
        }
        if (_error.value != null) return
        DnsConfig.defaultServers.value = next
        val cache = DnsConfig.resolutionCache
        // Drop answers obtained under the previous settings; the lock guards the clear against
        // concurrent access to the same entries.
        synchronized(cache.entries) {
            cache.entries.clear()
        }
        // With no prefs the new settings are kept only in memory and are not persisted.
        DnsConfig.prefs?.edit()?.let { editor ->
            val values = mapOf(
                "dns_mode" to next.mode.key,
                "dns_doh_preset" to next.dohProvider.key,
                "dns_doh_url" to next.dohUrl.trim(),
                "dns_primary" to next.primary.trim(),
                "dns_secondary" to next.secondary.trim(),
            )
            for ((key, value) in values) {
                editor.putString(key, value)
            }
            // apply writes all five keys in one batch, asynchronously.
            editor.apply()
        }
        // A finished result described the old settings, so it is discarded.
        _test.value = ProbeState.Idle
    }

    private var testJob: Job? = null

    /**
     * Starts a resolver test unless one is already running.
     */
    fun runTest() {
        // Repeat calls while a test is running are ignored rather than starting a second probe.
        if (testJob?.isActive == true) return
        _test.value = ProbeState.Running
        // viewModelScope cancels the probe when this view model is cleared.
        testJob = viewModelScope.launch {
            val probeUrl = DEFAULT_PROBE_HOST
            _test.value = DnsProbe.probe(providers, settings.value, probeUrl)
        }
    }

    companion object { const val DEFAULT_PROBE_HOST = "example.com" }
}
