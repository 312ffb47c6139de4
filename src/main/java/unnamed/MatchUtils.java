/*
 * Helpers for sports listings: league slugs, a table's current round, keys that pair live matches
 * with channels, and channel name and quality labels.
 */
package unnamed;

import android.util.Pair;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MatchUtils {
    /**
     * Maps league keys to slugs; only premier and liga differ from their key. LEAGUE_ALIASES is
     * this same map.
     */
    public static final Map LEAGUE_SLUGS = MapFactory.mapOf(new Pair("ligue1", "ligue1"), new Pair("premier", "epl"), new Pair("liga", "laliga"), new Pair("seriea", "seriea"), new Pair("bundesliga", "bundesliga"), new Pair("ucl", "ucl"), new Pair("botola", "botola"), new Pair("nba", "nba"), new Pair("nfl", "nfl"), new Pair("nhl", "nhl"), new Pair("f1", "f1"));
    public static final Map LEAGUE_ALIASES = LEAGUE_SLUGS;

    /**
     * Returns the first non-null position only when it is above zero, and later rows are not
     * consulted: positions [null, 0, 3] give null.
     */
    public static Integer firstPositive(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Integer num = ((StandingsRow) it.next()).position;
            if (num != null) {
                arrayList.add(num);
            }
        }
        Integer num2 = (Integer) CollectionConverters.firstOrNull(arrayList);
        if (num2 == null || num2.intValue() <= 0) {
            return null;
        }
        return num2;
    }

    /** The table's current round as the table cards show it: {@link #firstPositive} of its rows. */
    public static Integer currentRound(List rows) {
        return firstPositive(rows);
    }

    /**
     * Only LIVE channels are indexed. putIfAbsent keeps the first channel and label recorded for a
     * match key, so later channels showing the same match are ignored.
     */
    public static final void indexLiveMatches(List list, HashMap map, ChannelItem channelItem, String str) {
        if (channelItem.matchState == MatchState.LIVE) {
            for (SportEntry sportEntry : (List<SportEntry>) AppUtils2.findMatchingProgram(channelItem, list)) {
                map.putIfAbsent(matchKey(sportEntry), new Pair(channelItem, str));
            }
        }
    }

    /**
     * Joins the channel id and the program start in milliseconds with a dash: channel 7 starting
     * at 3600000 gives "7-3600000".
     */
    public static String matchKey(SportEntry program) {
        program.getClass();
        return program.channel.getId() + "-" + program.program.getStartMs();
    }

    /**
     * Trims the name and returns null for null or blank names. A name starting with a digit gets
     * an apostrophe appended, so " 24 Sport " becomes "24 Sport'".
     */
    public static String normalizeName(ChannelItem channel) {
        String trim;
        String name = channel.name;
        if (name != null && (trim = StringUtils.trim(name).toString()) != null) {
            if (trim.length() <= 0) {
                trim = null;
            }
            if (trim != null) {
                return Character.isDigit(StringUtils2.first(trim)) ? trim.concat("'") : trim;
            }
        }
        return null;
    }

    public static String qualityLabel(ChannelEntity channel) {
        // 1 is SD, 2 and 3 are HD, 4 is 4K, and any other value gives an empty string.
        int quality = channel.getQuality();
        if (quality != 1) {
            if (quality != 2 && quality != 3) {
                return quality != 4 ? "" : "4K";
            }
            return "HD";
        }
        return "SD";
    }
}
