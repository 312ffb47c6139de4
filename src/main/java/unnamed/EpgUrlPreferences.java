/*
 * Reads and writes per-provider settings in the provider_limits SharedPreferences file, each key
 * ending in the provider id. It yields an optional custom EPG source with its mode, a list of EPG
 * URLs stored as one newline-joined string, and a connection limit. Only setEpgUrls writes, using
 * apply, so the save completes asynchronously.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class EpgUrlPreferences {
    public static final ServerInfoParser Companion = new ServerInfoParser();
    public final SharedPreferences prefs;

    public EpgUrlPreferences(Context context) {
        this.prefs = context.getSharedPreferences("provider_limits", 0);
    }

    public final CustomEpgSource getCustomEpgSource(long providerId) {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("custom_epg_url_" + providerId, "");
        String url = StringsKt.trim(string != null ? string : "").toString();
        // A missing or whitespace-only URL means no custom source.
        if (url.length() == 0) {
            return null;
        }
        EpgMode.Companion.getClass();
        // A mode that does not match REPLACE, or is missing, falls back to COMPLETE.
        EpgMode companion = UrlUtils.equals(sharedPreferences.getString("custom_epg_mode_" + providerId, null), "REPLACE", true) ? EpgMode.REPLACE : EpgMode.COMPLETE;
        return new CustomEpgSource(url, companion);
    }

    public final ArrayList getEpgUrls(long providerId) {
        String string = this.prefs.getString("epg_urls_" + providerId, "");
        // Lines are not trimmed, so a line with spaces around a URL keeps them; "a\n\nb" yields a
        // and b, and a missing key yields an empty list.
        Iterable parts = StringsKt.split(string != null ? string : "", new char[]{'\n'}, false, 0);
        // Skip blank lines
        ArrayList urls = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                urls.add(part);
            }
        }
        return urls;
    }

    public final int getMaxConnections(long providerId) {
        int i = this.prefs.getInt("max_conn_" + providerId, 1);
        // Stored zero or negative values, like a missing key, become 1.
        if (i < 1) {
            return 1;
        }
        return i;
    }

    public final void setEpgUrls(long providerId, List urls) {
        // Joined with a newline, which getEpgUrls splits on when reading back.
        this.prefs.edit().putString(StringUtils.withPrefix(providerId, "epg_urls_"), CollectionHelpers.joinToString(urls, "\n", null, null, null, 62)).apply();
    }
}
