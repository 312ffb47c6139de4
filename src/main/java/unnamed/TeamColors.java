/*
 * Builds two fixed colour palettes once at class load and uses them to give each team a stable
 * colour. primaryColors holds all six values, each converted through ObjectUtils.toColor;
 * secondaryColors reuses four of them in a different order. createTeam takes a secondary colour
 * from a hash of the team name, abbreviates the name, and looks up a logo value in the given map
 * by the name's cache key. filterBySport keeps the entries whose sport name matches the filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TeamColors {
    public static final ArrayList primaryColors;
    public static final ArrayList secondaryColors;
    public static final List sports;

    static {
        Long[] colorValues = new Long[6];
        Long first = colorValues[0] = 4280570429L;
        colorValues[1] = 4280696927L;
        colorValues[2] = 4282206751L;
        Long fourth = colorValues[3] = 4283051612L;
        Long fifth = colorValues[4] = 4280176250L;
        Long sixth = colorValues[5] = 4284105248L;
        Iterable primary = ListFactory.listOf(colorValues);
        ArrayList primaryList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(primary, 10));
        for (Number number : (Iterable<Number>) primary) {
            long color = ObjectUtils.toColor(number.longValue());
            primaryList.add(new ColorValue(color));
        }
        primaryColors = primaryList;
        Iterable secondary = ListFactory.listOf(new Long[]{fifth, sixth, first, fourth});
        ArrayList secondaryList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(secondary, 10));
        for (Number number : (Iterable<Number>) secondary) {
            long color = ObjectUtils.toColor(number.longValue());
            secondaryList.add(new ColorValue(color));
        }
        secondaryColors = secondaryList;
        sports = ListFactory.listOf(new SportType[]{SportType.FOOTBALL, SportType.BASKET, SportType.TENNIS, SportType.RUGBY, SportType.COMBAT, SportType.MOTOR});
    }

    public static List filterBySport(String str, List list) {
        if (str.equals("ALL")) {
            // "ALL" returns the caller's own list; any other filter builds a new list.
            return list;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            SportType sport = SportType.of((SportEntry) obj);
            // An entry whose sport cannot be determined yields a null name, which matches no
            // filter string.
            if (ObjectUtils.safeEquals(sport != null ? sport.name() : null, str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final TeamLogo createTeam(String str, Map map) {
        String abbreviateTeamName = SportScreenKt.abbreviateTeamName(str);
        ArrayList arrayList = secondaryColors;
        // Masking with Integer.MAX_VALUE clears the sign bit, so the index is never negative. For
        // example, a hash of -7 becomes 2147483641, and 2147483641 % 4 = 1, which selects the
        // second secondary colour. The same name always gets the same colour.
        long color = ((ColorValue) arrayList.get((str.hashCode() & Integer.MAX_VALUE) % arrayList.size())).value;
        String normalize = TeamNameValidator.cacheKey(str);
        // When the cache key is null, no map lookup happens and the logo value is null.
        return new TeamLogo(str, abbreviateTeamName, normalize != null ? (String) map.get(normalize) : null, color);
    }
}
