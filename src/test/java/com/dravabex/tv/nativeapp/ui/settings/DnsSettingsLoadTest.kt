package com.dravabex.tv.nativeapp.ui.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DataSourceKind
import unnamed.DataSourceSettings
import unnamed.DnsSettingsCompanion
import unnamed.ResolverPreset

/** The DNS settings the app loads back from what the DNS screen saved: trimmed, any case, unknown values on the defaults. */
class DnsSettingsLoadTest {
    private fun load(vararg saved: Pair<String, String>): DataSourceSettings {
        val prefs = mapOf(*saved)
        return DnsSettingsCompanion.from { key: Any? -> prefs[key] }
    }

    @Test
    fun savedValuesAreTrimmedAndMatchedInAnyCase() {
        assertEquals(DataSourceSettings(DataSourceKind.DOH, ResolverPreset.QUAD9, "https://dns.example/q", "1.1.1.1", ""),
            load("dns_mode" to " DoH ", "dns_doh_preset" to "Quad9", "dns_doh_url" to " https://dns.example/q ", "dns_primary" to "1.1.1.1 "))
    }

    @Test
    fun unknownOrMissingValuesFallBackToSystemAndCloudflare() {
        assertEquals(DataSourceSettings(DataSourceKind.SYSTEM, ResolverPreset.CLOUDFLARE, "", "", ""),
            load("dns_mode" to "bogus"))
    }
}
