/*
 * Applies one of many single-argument conversions chosen by kind: hex formatting of bytes; checks
 * on JSON objects, lists, releases and timestamps; reads from SQLite statements; and keys or pairs
 * built from channel and content records. Most cases call getClass on the input first, which
 * throws NullPointerException on null. Kinds 9 and 12, and any kind not listed, go to the default
 * branch, which expects an Integer.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class MultiCaseMapper implements kh2 {
    public final byte kind;

    public MultiCaseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Pair pair = null;
        switch (kind) {
            case 0:
                byte b = (Byte) input;
                // %02x prints a byte as two lowercase hex digits, and a negative byte in its
                // unsigned form: 10 gives 0a, -1 gives ff. Cases 14, 22 and 23 do the same, and 22
                // fixes Locale.ROOT.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 1:
                kotlin.text.MatchResult rangeResult = (kotlin.text.MatchResult) input;
                rangeResult.getClass();
                return rangeResult.getRange();
            case 2:
                ((JSONObject) input).getClass();
                // Accepts every non-null JSON object.
                return Boolean.TRUE;
            case 3:
                JSONObject obj = (JSONObject) input;
                obj.getClass();
                // optString gives an empty string when job is absent, so only an entry whose job
                // is exactly Director matches.
                return AppHelpers6.safeEquals(obj.optString("job"), "Director");
            case 4:
                List list = (List) input;
                list.getClass();
                // An empty list gives FALSE; otherwise the result is TRUE only when every entry's
                // name passes titlesMatch against null, and the loop stops at the first failure.
                if (!list.isEmpty()) {
                    if (list.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!EpisodeMatcher.titlesMatch(((EpisodeEntry) iterator.next()).getName(), null)) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                BoolHolder flag = (BoolHolder) input;
                flag.getClass();
                // Sets the holder's value to true as a side effect; the result is just Unit.
                flag.value = true;
                return Unit.INSTANCE;
            case 6:
                ((Long) input).getClass();
                return Unit.INSTANCE;
            case 7:
                VideoCandidate video = (VideoCandidate) ((IndexedValue) input).value;
                long width = video.width;
                // Negative sizes count as 0 and the product is taken in long: 1920 by 1080 gives
                // 2073600, and a width of -1 gives 0.
                long pixelsPerFrame = width >= 0 ? width : 0;
                int height = video.height;
                return pixelsPerFrame * (height >= 0 ? height : 0);
            case 8:
                return ((VideoCandidate) ((IndexedValue) input).value).bitrate;
            case 10:
                ((Long) input).getClass();
                return Unit.INSTANCE;
            case 11:
                // Advances the statement by one row; true means a row is available.
                return ((androidx.sqlite.SQLiteStatement) input).step();
            case 13:
                androidx.sqlite.SQLiteStatement cursor = (androidx.sqlite.SQLiteStatement) input;
                cursor.getClass();
                java.util.Set ids = kotlin.collections.SetsKt.createSetBuilder();
                // Reads column 0 of every remaining row, narrowed to int; repeated ids collapse
                // into one entry in the set.
                while (cursor.step()) {
                    ids.add((int) cursor.getLong(0));
                }
                return kotlin.collections.SetsKt.build(ids);
            case 14:
                byte hexByte = (Byte) input;
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hexByte)}, 1));
            case 15:
                // TRUE once at least 60000 ms, one minute, has passed since the given millisecond
                // time; a time 59999 ms ago gives FALSE.
                return Boolean.valueOf((System.currentTimeMillis() - (Long) input) >= 60000L);
            case 16:
                ChannelEntity entity = (ChannelEntity) input;
                entity.getClass();
                // Keys a channel by provider and remote id.
                return new Pair(entity.getProviderId(), entity.getRemoteId());
            case 17:
                ChannelEntity entity2 = (ChannelEntity) input;
                entity2.getClass();
                // Upper-casing with Locale.ROOT makes the result the same whatever the device
                // locale.
                String states = StringUtils2.trim(entity2.getTitle()).toString();
                String res = states.toUpperCase(Locale.ROOT);
                res.getClass();
                return res;
            case 18:
                ContentItem item = (ContentItem) input;
                item.getClass();
                return new Pair(item.source, item.remoteId);
            case 19:
                ContentItem item2 = (ContentItem) input;
                item2.getClass();
                String trimmed = StringUtils2.trim(item2.title).toString();
                String lower = trimmed.toLowerCase(Locale.ROOT);
                lower.getClass();
                // Pairs the source with the trimmed, lower-cased title, so titles from one source
                // that differ only in case give equal pairs.
                return new Pair(item2.source, lower);
            case 20:
                TvProgramItem item3 = (TvProgramItem) input;
                item3.getClass();
                String channelId = item3.internalId, title = item3.title, imageUrl = item3.image,
                        description = item3.description;
                // A null description becomes empty before the parts are joined with colons.
                if (description == null) {
                    description = "";
                }
                return TextJoin.concat3(StringUtils.concat5(channelId, ":", title, ":", imageUrl), ":", description);
            case 21:
                ((Float) input).getClass();
                return Unit.INSTANCE;
            case 22:
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{(Byte) input}, 1));
            case 23:
                byte lowerHexByte = (Byte) input;
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(lowerHexByte)}, 1));
            case 24:
                return Unit.INSTANCE;
            case 25:
                ReleaseInfo rel = (ReleaseInfo) input;
                rel.getClass();
                // Keeps only non-draft releases.
                return !rel.draft;
            case 26:
                ReleaseInfo rel2 = (ReleaseInfo) input;
                rel2.getClass();
                TextPattern pattern = VersionParser.PATTERN;
                ParsedVersion version = VersionParser.parse(rel2.tag);
                // A release whose tag does not parse gives null instead of a pair.
                if (version != null) {
                    pair = new Pair(rel2, version);
                }
                return pair;
            case 27:
                return Unit.INSTANCE;
            case 28:
                float floatValue = (Float) input;
                // Both this case and the default wrap a single number in a SingleFloatTrack.
                return new SingleFloatTrack(floatValue);
            case 29:
            default:
                int intValue = (Integer) input;
                return new SingleFloatTrack(intValue);
        }
    }
}
