package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads the saved DNS settings through a reader of stored strings, under the keys the DNS settings screen saves:
 * the rule is DnsConfigKt.loadDnsSettings (trimmed, case-insensitive; unknown values keep the system's lookup,
 * Cloudflare for DoH, empty texts).
 */
public final class DnsSettingsCompanion {

    public static DataSourceSettings from(Function1 reader) {
        return DnsConfigKt.loadDnsSettings(reader);
    }
}
