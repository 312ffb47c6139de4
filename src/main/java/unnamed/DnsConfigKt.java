/*
 * Reads DNS settings through a key lookup function and checks user-entered DNS-over-HTTPS URLs and
 * custom server addresses. loadDnsSettings turns raw strings into a DataSourceSettings and fills
 * defaults for unknown values. parseDohUrl and isDnsServerAddress each check one entered value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class DnsConfigKt {
    /**
     * source maps a key to its stored string or null. Mode and preset match a key after trimming
     * and lower-casing in Locale.ROOT, so Foo with spaces around it matches key foo; a null or
     * unmatched value falls back to SYSTEM or CLOUDFLARE.
     */
    public static DataSourceSettings loadDnsSettings(Function1 source) {
        String mode = (String) source.invoke("dns_mode");
        DataSourceKind kind = null;
        Iterator kindIterator = DataSourceKind.ENTRIES.iterator();
        while (kindIterator.hasNext()) {
            DataSourceKind candidate = (DataSourceKind) kindIterator.next();
            String normalizedMode = mode != null ? UrlUtils.trim(mode).toString().toLowerCase(Locale.ROOT) : null;
            if (candidate.key.equals(normalizedMode)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) {
            kind = DataSourceKind.SYSTEM;
        }
        String presetName = (String) source.invoke("dns_doh_preset");
        ResolverPreset preset = null;
        Iterator presetIterator = ResolverPreset.ENTRIES.iterator();
        while (presetIterator.hasNext()) {
            ResolverPreset candidate = (ResolverPreset) presetIterator.next();
            String normalizedPreset = presetName != null ? UrlUtils.trim(presetName).toString().toLowerCase(Locale.ROOT) : null;
            if (candidate.key.equals(normalizedPreset)) {
                preset = candidate;
                break;
            }
        }
        if (preset == null) {
            preset = ResolverPreset.CLOUDFLARE;
        }
        // A missing URL or server string becomes empty before trimming, so the settings never hold
        // null text.
        String str = (String) source.invoke("dns_doh_url");
        if (str == null) {
            str = "";
        }
        String value = UrlUtils.trim(str).toString();
        String str2 = (String) source.invoke("dns_primary");
        if (str2 == null) {
            str2 = "";
        }
        String value2 = UrlUtils.trim(str2).toString();
        String str3 = (String) source.invoke("dns_secondary");
        if (str3 == null) {
            str3 = "";
        }
        return new DataSourceSettings(kind, preset, value, value2, UrlUtils.trim(str3).toString());
    }

    public static HttpUrl parseDohUrl(String str) {
        // str must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        HttpUrl parse = null;
        try {
            parse = HttpUrlCompanion.get(UrlUtils.trim(str).toString());
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        // Only an https URL with a non-blank host and neither user name nor password is kept; text
        // that fails to parse also returns null.
        if (parse == null || !parse.isHttps() || UrlUtils.isBlank(parse.host)) {
            return null;
        }
        if (parse.username.length() != 0 || parse.password.length() != 0) {
            return null;
        }
        return parse;
    }

    /**
     * The check behind dns_invalid_ip: a custom DNS server is a literal address, four numbers of 0 to 255 or an IPv6
     * address; a host name would itself need a lookup. Blank is no server, and passes.
     */
    public static boolean isDnsServerAddress(String str) {
        String text = UrlUtils.trim(str).toString();
        if (text.isEmpty()) return true;
        if (text.indexOf(':') >= 0) {
            if (!text.matches("[0-9A-Fa-f:.]+")) return false;
            try {
                // With a colon the text is read as an IPv6 literal, never looked up.
                return java.net.InetAddress.getByName(text) instanceof java.net.Inet6Address;
            } catch (java.net.UnknownHostException e) {
                return false;
            }
        }
        return text.matches("(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])(\\.(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])){3}");
    }
}
