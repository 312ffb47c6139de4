package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kinds of ValueExtractor that no file in this tree builds, moved word for word out of ValueExtractor so that ValueExtractor can come
 * into the build with its cycle; they return to ValueExtractor when a builder shows up.
 */
public final class ValueExtractorPending {
    public final byte type;

    public ValueExtractorPending(byte b) {
        this.type = b;
    }

    public final Object invoke(Object obj) {
        switch (this.type) {
            case 13: {
                JSONObject it3 = (JSONObject) obj;
                it3.getClass();
                Object opt = it3.opt("sharedWith");
                String optString4 = it3.optString("id");
                optString4.getClass();
                String optString5 = it3.optString("kind");
                optString5.getClass();
                // Locale.ROOT keeps the case mapping locale-independent, so "abc" always becomes
                // "ABC".
                String upperCase = optString5.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                String optString6 = it3.optString("name");
                optString6.getClass();
                String optString7 = it3.optString("url");
                optString7.getClass();
                String optString8 = it3.optString("username");
                optString8.getClass();
                String optString9 = it3.optString("password");
                optString9.getClass();
                String optString10 = it3.optString("mac");
                optString10.getClass();
                ArrayList sharedWith;
                // If sharedWith is missing or is not an array, the list is null. An empty array
                // gives an empty list. Elements are read as strings.
                if (opt instanceof JSONArray) {
                    JSONArray sharedArray = (JSONArray) opt;
                    ne3 sharedRange = MathUtils.openRange(0, sharedArray.length());
                    sharedWith = new ArrayList<>(wr0.R0(sharedRange, 10));
                    Iterator sharedIterator = sharedRange.iterator();
                    while (((oe3) sharedIterator).M) {
                        sharedWith.add(sharedArray.optString(((de3) sharedIterator).nextInt()));
                    }
                } else {
                    sharedWith = null;
                }
                String originName = it3.optString("originName");
                originName.getClass();
                // optLong returns 0 when updatedAt is missing.
                long updatedAt = it3.optLong("updatedAt");
                SourcePrefs prefs = ChannelSettings.fromJson(it3.optJSONObject("prefs"));
                String apiKey = it3.optString("apiKey");
                apiKey.getClass();
                JSONObject plex = it3.optJSONObject("plex");
                JSONArray conns;
                if (plex != null) {
                    conns = plex.optJSONArray("conns");
                } else {
                    conns = null;
                }
                Iterable parsedConnections;
                // Without a plex object or a conns array, pw1.i is used.
                if (conns == null) {
                    parsedConnections = pw1.i;
                } else {
                    ne3 connRange = MathUtils.openRange(0, conns.length());
                    ArrayList parsedList = new ArrayList<>();
                    Iterator connIterator = connRange.iterator();
                    while (((oe3) connIterator).M) {
                        JSONObject conn = conns.optJSONObject(((de3) connIterator).nextInt());
                        ServerConnection connection;
                        // Array items that are not objects are skipped. The https test here
                        // ignores case.
                        if (conn != null) {
                            String uri = conn.optString("uri");
                            connection = new ServerConnection(Objects.requireNonNull(uri), conn.optBoolean("local"),
                                    conn.optBoolean("relay"), PrefixUtilsKt.startsWith(uri, "https://", true), false);
                        } else {
                            connection = null;
                        }
                        if (connection != null) {
                            parsedList.add(connection);
                        }
                    }
                    parsedConnections = parsedList;
                }
                // Keep only connections with an http or https address.
                ArrayList connections = new ArrayList<>();
                // An entry without a uri holds "" and is dropped here.
                for (Object item : parsedConnections) {
                    ServerConnection connection = (ServerConnection) item;
                    if (!PrefixUtilsKt.startsWith(connection.uri, "http://", false) && !PrefixUtilsKt.startsWith(connection.uri, "https://", false)) {
                        continue;
                    }
                    connections.add(item);
                }
                JSONObject plexOwner = it3.optJSONObject("plex");
                // owned is false when plex is missing.
                boolean owned = plexOwner != null ? plexOwner.optBoolean("owned") : false;
                return new ErrorInfo(optString4, upperCase, optString6, optString7, optString8, optString9, optString10, sharedWith, originName, updatedAt, prefs, apiKey, connections, owned);
            }
            case 14:
                SourceMutation mutation = (SourceMutation) obj;
                mutation.getClass();
                // Each label gets a "Add:", "Link:" or "Update:" prefix. A new SourceMutation
                // subtype needs its own branch here, or it reaches
                // MediaDispatcher.throwUnreachable.
                if (mutation instanceof AddMutation) {
                    return "Add:" + ((AddMutation) mutation).entry.label;
                }
                if (mutation instanceof LinkMutation) {
                    return "Link:" + ((LinkMutation) mutation).entry.label;
                }
                if (mutation instanceof UpdateMutation) {
                    return "Update:" + ((UpdateMutation) mutation).entry.label;
                }
                if (mutation instanceof RemoveMutation) {
                    return "Remove";
                }
                MediaDispatcher.throwUnreachable();
                return null;
            case 17:
                ComposeNodeSlots composeNodeSlots = (ComposeNodeSlots) obj;
                LayoutItem node = composeNodeSlots instanceof LayoutItem ? (LayoutItem) composeNodeSlots : null;
                // Only LayoutItem nodes are checked. Any other node passes without a report.
                if (node != null && node.deactivated) {
                    jc3.b("Apply is called on deactivated node " + composeNodeSlots);
                }
                return jn8.a;
            case 18:
                // Returns true unless obj is a qw0.
                return Boolean.valueOf(!((go4) obj instanceof qw0));
            case 23:
                DeviceState it5 = (DeviceState) obj;
                it5.getClass();
                // 16776191 is 2^24−1 (16777215) with only bit 10 (1024) cleared. Cases 24, 25 and
                // 26 clear bits 12, 2 and 3 instead.
                return DeviceState.copyWithMask(it5, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, false, null, null, null, null, null, null, null, 16776191);
            case 24:
                DeviceState it6 = (DeviceState) obj;
                it6.getClass();
                return DeviceState.copyWithMask(it6, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, false, null, null, null, null, null, null, null, 16774143);
            case 25:
                DeviceState it7 = (DeviceState) obj;
                it7.getClass();
                return DeviceState.copyWithMask(it7, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, false, null, null, null, null, null, null, null, 16777211);
            case 26:
                DeviceState it8 = (DeviceState) obj;
                it8.getClass();
                return DeviceState.copyWithMask(it8, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, false, null, null, null, null, null, null, null, 16777207);
        }
        return jn8.a;
    }
}
