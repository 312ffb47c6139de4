/*
 * Parses an M3U playlist from a reader into channel and category entities plus EPG guide URLs, all
 * tied to one playlist id. parsePlaylist scans line by line. The first #EXTM3U header yields the
 * guide URLs, and #KODIPROP and #EXTVLCOPT lines collect DRM and header directives in a
 * T5TokenFactory. An #EXTINF line is held as pendingExtInf until the next non-comment line arrives
 * as its stream URL, and the two together become one ChannelEntity. The directives and the held
 * #EXTINF are cleared after each URL, so they apply only to the URL that follows them. The
 * attribute regex built in the constructor is reused for every #EXTINF line.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PlaylistParser2 {
    public final o35 httpClient;
    /**
     * Finds name="value" pairs in an #EXTINF line: group 1 is the name, made of word characters
     * and hyphens, and group 2 is the text inside the double quotes. So tvg-id="news.uk" maps
     * tvg-id to news.uk, while an unquoted value such as tvg-id=news is not matched.
     */
    public final yf6 attributePattern;

    /**
     * Takes a builder from the given client, applies b(10 s), sets y to 30 s and w to 0 s, and
     * then builds a new o35 from that builder.
     */
    public PlaylistParser2(o35 httpClient) {
        m35 builder = httpClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(10L, unit);
        builder.y = p69.b(30L, unit);
        builder.w = p69.b(0L, unit);
        this.httpClient = new o35(builder);
        this.attributePattern = new yf6("([\\w-]+)=\"([^\"]*)\"");
    }

    /**
     * Reads the reader to its end without closing it and stamps every entity with playlistId.
     * Channels come out in URL order, one for each #EXTINF that is followed by a URL line.
     */
    public final M3uResult parsePlaylist(BufferedReader reader, long playlistId) throws IOException {
        String line;
        String pendingExtInf;
        ArrayList channels = new ArrayList();
        // Maps each group title to its CategoryEntity; insertion order keeps categories in the
        // order their groups first appear.
        Map categoriesById = new LinkedHashMap();
        // Holds the tvg-id values already given to a channel, so that repeats can be spotted and
        // given a derived id.
        Set usedTvgIds = new HashSet();
        // A single counter feeds both fallback id forms, the m3u- form and the repeated tvg-id
        // form, so it advances across both.
        int unique = 0;
        // Holds directives waiting for the next URL line: store has the license type, runs the
        // license key, items the manifest type, cache the user agent and buffer the referrer.
        T5TokenFactory pendingDirectives = new T5TokenFactory();
        // Stays pw1.i when no line passes the #EXTM3U test.
        List epgUrls = pw1.i;
        boolean sawM3u = false;
        // The #EXTINF line waiting for its URL; null when none is pending.
        pendingExtInf = null;
        while ((line = reader.readLine()) != null) {
            String trim = wu7.s1(line).toString();
            // Lines that are empty after s1 are skipped without touching any pending state, so
            // blank lines may sit between an #EXTINF and its URL.
            if (trim.length() != 0) {
                // sawM3u limits guide URL parsing to the first header; any later #EXTM3U line goes
                // through the remaining tag tests like any other line.
                if (!sawM3u && ev7.B0(trim, "#EXTM3U", false)) {
                    sawM3u = true;
                    // Accepts url-tvg, x-tvg-url or tvg-url at the line start or after whitespace,
                    // with spaces allowed around '='. The value may be in double quotes, in single
                    // quotes or bare, and each form fills its own group (2, 3 or 4), so
                    // url-tvg='guide.xml' fills only group 3.
                    yf6 regex = new yf6(
                            "(?:^|\\s)(url-tvg|x-tvg-url|tvg-url)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|(\\S+))",
                            0);
                    epgUrls =
                            l57.O(
                                    l57.N(
                                            new nm1(
                                                    new k72(
                                                            new nm1(
                                                                    new r82(
                                                                            yf6.c(regex, trim),
                                                                            new TaggedFunction((byte) 0)),
                                                                    new TaggedFunction((byte) 1),
                                                                    (byte) 2),
                                                            true,
                                                            new TaggedFunction((byte) 2)),
                                                    new TaggedMapper((byte) 4),
                                                    (byte) 0),
                                            5));
                } else {
                    // A line that passes the #EXTINF test skips all directive handling and goes to
                    // the else branch further down, where it becomes the pending entry.
                    if (!ev7.B0(trim, "#EXTINF", false)) {
                        if (ev7.B0(trim, "#KODIPROP", true)) {
                            // inputstream.adaptive properties for the next stream URL
                            String property = wu7.s1(wu7.h1(':', trim, "")).toString();
                            // separator must be above 0, so a property with no '=' or with nothing
                            // before it, such as =value, is ignored.
                            int separator = wu7.Q0(property, '=', 0, 6);
                            if (separator > 0) {
                                String key = wu7.s1(property.substring(0, separator)).toString()
                                        .toLowerCase(Locale.ROOT);
                                String value = wu7.s1(property.substring(separator + 1)).toString();
                                // Switching on the hash and then calling equals matches exactly
                                // the three listed keys; any other key, including a hash
                                // collision, changes nothing.
                                switch (key.hashCode()) {
                                    case -1291213364:
                                        if (key.equals("inputstream.adaptive.license_type")) {
                                            // Each recognised key overwrites its field, so when a
                                            // key repeats before the URL the last value wins. A
                                            // value flagged by T0 stores null and clears any
                                            // earlier value.
                                            pendingDirectives.store = wu7.T0(value) ? null : value;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 235433357:
                                        if (key.equals("inputstream.adaptive.license_key")) {
                                            pendingDirectives.runs = wu7.T0(value) ? null : value;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 1290365046:
                                        if (key.equals("inputstream.adaptive.manifest_type")) {
                                            String manifestType =
                                                    value.toLowerCase(Locale.ROOT);
                                            // The manifest type is lowercased here and is later
                                            // kept only if it equals mpd or hls.
                                            pendingDirectives.items = wu7.T0(manifestType) ? null : manifestType;
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        } else if (ev7.B0(trim, "#EXTVLCOPT", true)) {
                            // VLC options carrying request headers for the next stream URL
                            String option = wu7.s1(wu7.h1(':', trim, "")).toString();
                            int separator = wu7.Q0(option, '=', 0, 6);
                            if (separator > 0) {
                                String value = wu7.s1(option.substring(separator + 1)).toString();
                                // A single null-or-value result serves every header key below, so
                                // a value flagged by T0 clears that field.
                                String nonEmpty = wu7.T0(value) ? null : value;
                                String key = wu7.s1(option.substring(0, separator)).toString()
                                        .toLowerCase(Locale.ROOT);
                                switch (key.hashCode()) {
                                    case -1813365528:
                                        if (key.equals("http-user-agent")) {
                                            pendingDirectives.cache = nonEmpty;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -1636692028:
                                        // http-referrer and http-referer both write to buffer, so
                                        // whichever spelling comes last before the URL is the one
                                        // kept.
                                        if (key.equals("http-referrer")) {
                                            pendingDirectives.buffer = nonEmpty;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -1438270232:
                                        if (key.equals("http-referer")) {
                                            pendingDirectives.buffer = nonEmpty;
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        } else if (!ev7.B0(trim, "#", false)) {
                            String licenseType = (String) pendingDirectives.store;
                            String drmName = licenseType != null
                                    ? wu7.s1(licenseType).toString().toLowerCase(Locale.ROOT)
                                    : null;
                            DrmScheme drmScheme;
                            // An absent or empty license type means no DRM. clearkey,
                            // org.w3.clearkey and com.widevine.alpha map to their schemes, and any
                            // other value maps to UNSUPPORTED, which still builds a MediaRequest
                            // below.
                            if (drmName == null || drmName.equals("")) {
                                drmScheme = null;
                            } else {
                                switch (drmName) {
                                    case "clearkey":
                                    case "org.w3.clearkey":
                                        drmScheme = DrmScheme.CLEARKEY;
                                        break;
                                    case "com.widevine.alpha":
                                        drmScheme = DrmScheme.WIDEVINE;
                                        break;
                                    default:
                                        drmScheme = DrmScheme.UNSUPPORTED;
                                        break;
                                }
                            }
                            MediaRequest mediaRequest;
                            // Without a license type no MediaRequest is built, so the user agent,
                            // referrer and manifest type gathered for this URL are not stored with
                            // the channel.
                            if (drmScheme == null) {
                                mediaRequest = null;
                            } else {
                                String manifestType = (String) pendingDirectives.items;
                                // Only mpd and hls survive; any other manifest type, for example
                                // dash, is passed on as null.
                                if (manifestType == null || !manifestType.equals("mpd") && !manifestType.equals("hls")) {
                                    manifestType = null;
                                }
                                mediaRequest = new MediaRequest(drmScheme, null, qw1.i, pw1.i, manifestType,
                                        (String) pendingDirectives.cache, (String) pendingDirectives.buffer);
                                String licenseKey = (String) pendingDirectives.runs;
                                if (licenseKey != null) {
                                    int ordinal = drmScheme.ordinal();
                                    if (ordinal == 0) {
                                        yc5 license = KeyParser.parseLicenseKey(licenseKey);
                                        mediaRequest = MediaRequest.copy$default(mediaRequest, (String) license.i,
                                                (Map) license.L, null, 121);
                                    } else if (ordinal == 1) {
                                        // licenseUrl is the l1 cut of the key at '|' with s1
                                        // applied, and only that part decides between the URL path
                                        // and inline keys.
                                        String licenseUrl = wu7.s1(wu7.l1(licenseKey, '|')).toString();
                                        if (ev7.B0(licenseUrl, "http://", true) || ev7.B0(licenseUrl, "https://", true)) {
                                            yc5 license = KeyParser.parseLicenseKey(licenseKey);
                                            mediaRequest = MediaRequest.copy$default(mediaRequest, (String) license.i,
                                                    (Map) license.L, null, 121);
                                        } else {
                                            // Inline clear keys: "kid:key,..." or a JSON object; any invalid entry yields no keys
                                            String keySpec = wu7.s1(licenseKey).toString();
                                            List clearKeys = pw1.i;
                                            // Every break parse jumps past the assignment at the
                                            // end of the block, so keys parsed before a bad entry
                                            // are discarded along with it.
                                            parse: {
                                                ArrayList parsedKeys = new ArrayList();
                                                // A spec that passes the '{' test is read as JSON;
                                                // anything else is read as a comma-separated list of
                                                // kid:key entries.
                                                if (!ev7.B0(keySpec, "{", false)) {
                                                    Iterator iterator = wu7.f1(keySpec, new char[]{','}, 0, 6).iterator();
                                                    while (iterator.hasNext()) {
                                                        String entry = wu7.s1((String) iterator.next()).toString();
                                                        // Empty entries are skipped, so a trailing or
                                                        // doubled comma, as in a:b,,c:d, does not abort
                                                        // parsing.
                                                        if (entry.length() == 0) {
                                                            continue;
                                                        }
                                                        int colon = wu7.Q0(entry, ':', 0, 6);
                                                        // A colon index below 1 covers both a missing colon
                                                        // (-1) and an empty kid such as :abcd, and either
                                                        // case aborts the whole list.
                                                        if (colon <= 0) {
                                                            break parse;
                                                        }
                                                        // The kid goes through z0 with "-" and an empty
                                                        // string before the hex check, while the key part
                                                        // only goes through s1.
                                                        String keyId = ev7.z0(wu7.s1(entry.substring(0, colon)).toString(),
                                                                "-", "", false);
                                                        String key = wu7.s1(entry.substring(colon + 1)).toString();
                                                        // Both parts must match KeyParser.hexPattern, and a
                                                        // single failing entry aborts every key.
                                                        if (!KeyParser.hexPattern.f(keyId) || !KeyParser.hexPattern.f(key)) {
                                                            break parse;
                                                        }
                                                        parsedKeys.add(new ClearKeyPair(keyId.toLowerCase(Locale.ROOT),
                                                                key.toLowerCase(Locale.ROOT)));
                                                    }
                                                } else {
                                                    Object parsed;
                                                    // Any Throwable from the JSON read becomes null,
                                                    // which then fails the bk3 check and aborts.
                                                    try {
                                                        parsed = qi3.d.c(keySpec);
                                                    } catch (Throwable e) {
                                                        parsed = null;
                                                    }
                                                    if (!(parsed instanceof bk3)) {
                                                        break parse;
                                                    }
                                                    bk3 root = (bk3) parsed;
                                                    // A keys member that is an si3 is read as a list of
                                                    // objects, each giving a kid and a k. Any other root
                                                    // is read as a map from kid to key.
                                                    gj3 keys = (gj3) root.get("keys");
                                                    if (keys instanceof si3) {
                                                        for (gj3 element : (List<gj3>) ((si3) keys).i) {
                                                            if (!(element instanceof bk3)) {
                                                                break parse;
                                                            }
                                                            bk3 keyObject = (bk3) element;
                                                            Object kidValue = keyObject.get("kid");
                                                            // Only a gk3 that is not a yj3 yields text; anything
                                                            // else passes null to toHexKey, and a null result
                                                            // aborts.
                                                            String kidText = kidValue instanceof gk3 && !(kidValue instanceof yj3)
                                                                    ? ((gk3) kidValue).b()
                                                                    : null;
                                                            String keyId = KeyParser.toHexKey(kidText);
                                                            if (keyId == null) {
                                                                break parse;
                                                            }
                                                            Object keyValue = keyObject.get("k");
                                                            String keyText = keyValue instanceof gk3 && !(keyValue instanceof yj3)
                                                                    ? ((gk3) keyValue).b()
                                                                    : null;
                                                            String key = KeyParser.toHexKey(keyText);
                                                            if (key == null) {
                                                                break parse;
                                                            }
                                                            parsedKeys.add(new ClearKeyPair(keyId, key));
                                                        }
                                                    } else {
                                                        // Each member name is converted as the kid and its
                                                        // value as the key, with the same gk3-but-not-yj3
                                                        // rule applied to the value.
                                                        for (Map.Entry entry : (Set<Map.Entry>) root.i.entrySet()) {
                                                            gj3 value = (gj3) entry.getValue();
                                                            String keyId = KeyParser.toHexKey((String) entry.getKey());
                                                            if (keyId == null) {
                                                                break parse;
                                                            }
                                                            String keyText = value instanceof gk3 && !(value instanceof yj3)
                                                                    ? ((gk3) value).b()
                                                                    : null;
                                                            String key = KeyParser.toHexKey(keyText);
                                                            if (key == null) {
                                                                break parse;
                                                            }
                                                            parsedKeys.add(new ClearKeyPair(keyId, key));
                                                        }
                                                    }
                                                }
                                                clearKeys = parsedKeys;
                                            }
                                            // Stores clearKeys, which is either the parsed list or
                                            // the default after an abort, in a copy of the request
                                            // made by copy$default.
                                            mediaRequest = MediaRequest.copy$default(mediaRequest, null, null, clearKeys, 119);
                                        }
                                    } else if (ordinal != 2) {
                                        rs0.h();
                                        return null;
                                    }
                                }
                            }
                            // Directives are reset after every URL, even one with no pending
                            // #EXTINF, so such a URL uses them up and adds no channel.
                            pendingDirectives = new T5TokenFactory();
                            if (pendingExtInf != null) {
                                // A repeated attribute name keeps its last value, because put
                                // overwrites the earlier one.
                                Map attributes = new LinkedHashMap();
                                qj2 it = new qj2(yf6.c(this.attributePattern, pendingExtInf), (byte) 0);
                                while (it.hasNext()) {
                                    sf4 match = (sf4) it.next();
                                    attributes.put(((qf4) match.a()).get(1), ((qf4) match.a()).get(2));
                                }
                                String title = wu7.s1(wu7.j1(',', pendingExtInf, "")).toString();
                                // The name falls back to tvg-name when T0 flags the title, and
                                // then to Channel if that attribute is also missing.
                                String name = wu7.T0(title) ? (String) attributes.get("tvg-name") : title;
                                if (name == null) {
                                    name = "Channel";
                                }
                                String groupTitle = (String) attributes.get("group-title");
                                String categoryName = groupTitle == null || wu7.T0(groupTitle) ? null : groupTitle;
                                // Each distinct group title that passes the checks above creates
                                // one LIVE category whose id is g: plus the title, so News gives
                                // g:News, the same value later written to the channel's
                                // categoryId.
                                if (categoryName != null && !categoriesById.containsKey(categoryName)) {
                                    categoriesById.put(categoryName, new CategoryEntity(
                                            0L,
                                            playlistId,
                                            "LIVE",
                                            "g:" + categoryName,
                                            categoryName,
                                            false,
                                            false,
                                            0,
                                            null,
                                            481,
                                            null));
                                }
                                String tvgIdValue = (String) attributes.get("tvg-id");
                                String tvgId = tvgIdValue == null || wu7.T0(tvgIdValue) ? null : tvgIdValue;
                                String uniqueId;
                                // Worked example: channel A has no tvg-id, and B and C both have
                                // tvg-id x. A gets formatWithPrefix(0, "m3u-"), B gets plain x,
                                // and C gets formatUnique(1, x, "#").
                                if (tvgId == null) {
                                    uniqueId = StringFormatter2.formatWithPrefix(unique++, "m3u-");
                                } else if (usedTvgIds.add(tvgId)) {
                                    uniqueId = tvgId;
                                } else {
                                    uniqueId = StringUtils.formatUnique(unique++, tvgId, "#");
                                }
                                String catchupValue = (String) attributes.get("catchup");
                                String catchupName = catchupValue != null
                                        ? wu7.s1(catchupValue).toString().toLowerCase(Locale.ROOT)
                                        : null;
                                QueueMode catchupType;
                                // The catchup name is lowercased before the switch, so XC and
                                // Append also match. Names that are not listed leave catchupType
                                // null and take the no-type path further down.
                                if (catchupName != null) {
                                    switch (catchupName) {
                                        case "xtream-codes":
                                        case "xtream":
                                        case "xc":
                                            catchupType = QueueMode.XC;
                                            break;
                                        case "append":
                                            catchupType = QueueMode.APPEND;
                                            break;
                                        case "flussonic":
                                        case "fs":
                                        case "flussonic-hls":
                                        case "flussonic-ts":
                                            catchupType = QueueMode.FLUSSONIC;
                                            break;
                                        case "timeshift":
                                        case "shift":
                                            catchupType = QueueMode.SHIFT;
                                            break;
                                        case "default":
                                            catchupType = QueueMode.DEFAULT;
                                            break;
                                        default:
                                            catchupType = null;
                                            break;
                                    }
                                } else {
                                    catchupType = null;
                                }
                                String sourceValue = (String) attributes.get("catchup-source");
                                String catchupSource = null;
                                // catchup-source is kept only when it is non-empty after s1.
                                if (sourceValue != null) {
                                    String trimmedSource = wu7.s1(sourceValue).toString();
                                    if (trimmedSource.length() > 0) {
                                        catchupSource = trimmedSource;
                                    }
                                }
                                // Build the catchup URL template from the stream URL
                                if (catchupType != null) {
                                    switch (catchupType) {
                                        case XC:
                                            // XC always drops any catchup-source.
                                            catchupSource = null;
                                            break;
                                        case APPEND:
                                            // APPEND joins the URL and the source as plain text,
                                            // so URL .../live.m3u8 with source ?utc={utc} gives
                                            // .../live.m3u8?utc={utc}; without a source, nothing
                                            // is built.
                                            if (catchupSource != null) {
                                                catchupSource = trim.concat(catchupSource);
                                            }
                                            break;
                                        case SHIFT:
                                            if (catchupSource != null) {
                                                catchupSource = trim.concat(catchupSource);
                                            } else {
                                                // SHIFT with no source builds a template from the
                                                // URL, a separator picked by the H0 test for '?',
                                                // and the utc/lutc query.
                                                catchupSource = StringFormatter2.formatTemplate(trim,
                                                        wu7.H0(trim, '?') ? "&" : "?", "utc={utc}&lutc={lutc}");
                                            }
                                            break;
                                        case FLUSSONIC:
                                            if (catchupSource != null) {
                                                // A FLUSSONIC source that fails the http test is
                                                // rebuilt by formatTemplate from the stream URL cut
                                                // at '?' and then at '/', a slash, and the x1 result
                                                // of the source at '/'.
                                                if (!ev7.B0(catchupSource, "http", true)) {
                                                    String baseUrl = wu7.l1(trim, '?');
                                                    catchupSource = StringFormatter2.formatTemplate(wu7.m1('/', baseUrl, baseUrl),
                                                            "/", wu7.x1(catchupSource, '/'));
                                                }
                                            } else {
                                                // With no source, the URL is split at '?', and a
                                                // non-empty query is kept as ?query so it can be
                                                // added back after the archive path.
                                                String baseUrl = wu7.l1(trim, '?');
                                                String query = wu7.h1('?', trim, "");
                                                String querySuffix = "";
                                                if (query.length() != 0) {
                                                    querySuffix = "?".concat(query);
                                                }
                                                int lastSlash = wu7.W0(baseUrl, '/', 0, 6);
                                                // An archive template is built only when the last
                                                // slash is at index 9 or later and the file name is
                                                // mpegts or passes the .ts or .m3u8 test; any other
                                                // name leaves the source null.
                                                if (lastSlash >= 9) {
                                                    String directory = baseUrl.substring(0, lastSlash);
                                                    String fileName = baseUrl.substring(lastSlash + 1);
                                                    if (fileName.equalsIgnoreCase("mpegts") || ev7.u0(fileName, ".ts", true)) {
                                                        catchupSource = StringFormatter2.formatTemplate(directory,
                                                                "/timeshift_abs-{utc}.ts", querySuffix);
                                                    } else if (ev7.u0(fileName, ".m3u8", true)) {
                                                        catchupSource = StringFormatter2.formatTemplate(directory,
                                                                "/archive-{utc}-{duration}.m3u8", querySuffix);
                                                    }
                                                }
                                            }
                                            break;
                                        // DEFAULT keeps catchup-source unchanged, whether or not
                                        // it is set.
                                        case DEFAULT:
                                            break;
                                        default:
                                            rs0.h();
                                            return null;
                                    }
                                } else if (catchupSource != null && !ev7.B0(catchupSource, "http", true)) {
                                    catchupSource = trim.concat(catchupSource);
                                }
                                String daysValue = (String) attributes.get("catchup-days");
                                Integer parsedDays;
                                int catchupDays;
                                // A catchup-days value that D0 parses is used as given, except
                                // that negatives such as -3 are clamped to 0.
                                if (daysValue != null && (parsedDays = ev7.D0(daysValue)) != null) {
                                    int intValue = parsedDays;
                                    catchupDays = intValue < 0 ? 0 : intValue;
                                } else {
                                    // Otherwise 5 days are assumed only when a type is set and
                                    // either a source was built or the type is XC. For example,
                                    // FLUSSONIC on a URL whose file name passes neither test keeps
                                    // a null source and gets 0.
                                    catchupDays = catchupType != null && (catchupSource != null || catchupType == QueueMode.XC) ? 5 : 0;
                                }
                                String logoUrl = (String) attributes.get("tvg-logo");
                                // categoryId repeats the g: value given to the category above,
                                // which links the channel to it.
                                String categoryId = categoryName != null ? "g:" + categoryName : null;
                                // When a MediaRequest was built, it is stored as JSON using
                                // MediaRequest.json and its serializer; otherwise headersJson is
                                // null.
                                String headersJson = mediaRequest != null
                                        ? MediaRequest.json.b(MediaRequest.Companion.serializer(), mediaRequest)
                                        : null;
                                // Both uniqueId and the raw tvgId are stored, and trim is stored
                                // as the stream URL.
                                channels.add(new ChannelEntity(0L, playlistId, uniqueId, name, logoUrl, categoryId, trim, tvgId, catchupSource, catchupDays, 0, null, null, 0, 0, false, false, null, 0, 0, null, 0, headersJson, 4193281, null));
                                // Clearing the pending #EXTINF means that a second URL line
                                // straight after this one produces no channel.
                                pendingExtInf = null;
                            }
                        }
                    } else {
                        // A new #EXTINF while one is still pending drops the earlier one without a
                        // channel and resets the directives. Directives seen before an #EXTINF,
                        // when nothing is pending, are kept for its URL.
                        if (pendingExtInf != null) {
                            pendingDirectives = new T5TokenFactory();
                        }
                        pendingExtInf = trim;
                    }
                }
            }
        }
        // Categories come out in first-seen group order and pass through vr0.H1 before being
        // returned with the channels and EPG URLs.
        Collection categories = categoriesById.values();
        return new M3uResult(channels, vr0.H1(categories), epgUrls);
    }
}
