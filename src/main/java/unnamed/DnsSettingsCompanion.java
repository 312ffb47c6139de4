package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads the saved DNS settings through a reader of stored strings, under the keys the DNS settings screen saves.
 * A missing or unknown value keeps DnsConfig's default: the system's lookup, Cloudflare for DoH, empty texts.
 */
public final class DnsSettingsCompanion {

    public static DataSourceSettings from(Function1 reader) {
        DataSourceKind mode = DataSourceKind.SYSTEM;
        for (Object entry : DataSourceKind.ENTRIES) {
            if (((DataSourceKind) entry).key.equals(reader.invoke("dns_mode"))) {
                mode = (DataSourceKind) entry;
            }
        }
        ResolverPreset dohProvider = ResolverPreset.CLOUDFLARE;
        for (Object entry : ResolverPreset.ENTRIES) {
            if (((ResolverPreset) entry).key.equals(reader.invoke("dns_doh_preset"))) {
                dohProvider = (ResolverPreset) entry;
            }
        }
        return new DataSourceSettings(mode, dohProvider, text(reader, "dns_doh_url"), text(reader, "dns_primary"),
                text(reader, "dns_secondary"));
    }

    private static String text(Function1 reader, String key) {
        Object value = reader.invoke(key);
        return value != null ? (String) value : "";
    }
}
