/*
 * Converts a preferences record of type CloudPrefs between three forms: a JSONObject text, the
 * local LocalDisplayPrefs, and a short string key. fromFilter builds a record from local prefs and
 * a timestamp. toJson writes the record with fixed field names, and fromJson reads those names
 * back, dropping entries that fail its checks. cacheKey reduces a record to a hash-and-length
 * string, and isOversized rejects records holding a list longer than 5000. Every per-category map
 * is keyed by the values of CATEGORIES, whose insertion order fixes iteration order in each
 * method; that static map is the only shared state and is built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers that build, serialize, parse, size-check and key CloudPrefs. The class holds
 * no instance state, so INSTANCE carries nothing.
 */
public final class ProviderRegistry {

    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    /**
     * Holds three entries, pairing upper-case names ("LIVE", "MOVIE", "SERIES") with lower-case
     * values ("live", "movie", "series"). The lower-case values are the JSON object keys and the
     * keys of CloudPrefs maps. fromFilter looks up the upper-case names in filter.disabled and
     * filter.order.
     */
    public static final LinkedHashMap CATEGORIES;

    static {
        // These pairs fill the map below, and a LinkedHashMap keeps the order they go in. That
        // order, LIVE then MOVIE then SERIES, is the order in which every category loop in this
        // class visits entries and writes JSON keys.
        yc5[] pairs = {new yc5("LIVE", "live"), new yc5("MOVIE", "movie"), new yc5("SERIES", "series")};
        LinkedHashMap map = new LinkedHashMap<>(ef4.q(3));
        ef4.E(map, pairs);
        CATEGORIES = map;
    }

    // The key is the hex hash of all joined parts, followed by their combined length.
    public static String cacheKey(CloudPrefs settings) {
        // A null language list is written into the key as the literal "*" rather than being
        // joined.
        final List languages = settings.langs;
        String joinToString;
        if (languages != null) {
            joinToString = vr0.q1(vr0.z1(languages), ",", null, null, null, 62);
        } else {
            joinToString = "*";
        }
        // Both parts walk the same category values in CATEGORIES order. Only the byte given to
        // CategoryKeyTransform differs (0 here, 1 next), so the two parts differ only through what
        // that transform yields for each mode.
        String disabledPart = vr0.q1(CATEGORIES.values(), "|", null, null, new CategoryKeyTransform(settings, (byte) 0), 30);
        String orderPart = vr0.q1(CATEGORIES.values(), "|", null, null, new CategoryKeyTransform(settings, (byte) 1), 30);
        Iterable iterable = settings.hidden;
        // Falling back to pw1.i when hidden is null lets the loop below run instead of failing on
        // a null Iterable; the same fallback protects each list below.
        if (iterable == null) {
            iterable = pw1.i;
        }
        // Only the id of each HiddenChannel goes into the key. Changing any other field of a
        // hidden entry leaves the key unchanged.
        ArrayList arrayList = new ArrayList(wr0.R0(iterable, 10));
        for (HiddenChannel channelEntry : (Iterable<HiddenChannel>) iterable) {
            arrayList.add(channelEntry.id);
        }
        // The ids pass through vr0.z1 before joining, the same step the language list gets.
        String hiddenPart = vr0.q1(vr0.z1(arrayList), ",", null, null, null, 62);
        Iterable iterable3 = settings.chOrder;
        if (iterable3 == null) {
            iterable3 = pw1.i;
        }
        // Each of the four per-record lists is joined with "|" through SortKeyTransform. A
        // distinct byte selects the transform for each list: 10 for channel order, 11, 3 and 4 for
        // the three playlist lists.
        String channelOrderPart = vr0.q1(iterable3, "|", null, null, new SortKeyTransform((byte) 10), 30);
        Iterable iterable4 = settings.pHidden;
        if (iterable4 == null) {
            iterable4 = pw1.i;
        }
        String playlistHiddenPart = vr0.q1(iterable4, "|", null, null, new SortKeyTransform((byte) 11), 30);
        Iterable iterable5 = settings.pHiddenCh;
        if (iterable5 == null) {
            iterable5 = pw1.i;
        }
        String playlistHiddenChannelsPart = vr0.q1(iterable5, "|", null, null, new SortKeyTransform((byte) 3), 30);
        Iterable iterable6 = settings.pOrder;
        if (iterable6 == null) {
            iterable6 = pw1.i;
        }
        String playlistOrderPart = vr0.q1(iterable6, "|", null, null, new SortKeyTransform((byte) 4), 30);
        final LinkedHashMap categoryMap = settings.favCats;
        // A null favCats map adds nothing, not even a "#", so the string for a record without
        // favorites ends at the playlist-order part. A present map adds "#" and then one entry per
        // category.
        String favoritesPart = categoryMap != null ? "#".concat(vr0.q1(CATEGORIES.values(), "|", null, null, new CategoryOrderTransform(categoryMap, (byte) 0), 30)) : "";
        // Parts are separated by "#" in a fixed sequence: languages, disabled, order, hidden,
        // channel order, the three playlist parts, then favorites. Reordering these calls changes
        // every key produced.
        StringBuilder sb = StringUtils.builderOf(joinToString, "#", disabledPart, "#", orderPart);
        StringUtils.appendAll(sb, "#", hiddenPart, "#", channelOrderPart);
        StringUtils.appendAll(sb, "#", playlistHiddenPart, "#", playlistHiddenChannelsPart);
        final String stringBuilder = sb.append("#").append(playlistOrderPart).append(favoritesPart).toString();
        // String.hashCode printed in base 16 keeps its sign, so a hash of -255 becomes "-ff" and a
        // hash of 255 becomes "ff".
        final String string = Integer.toString(stringBuilder.hashCode(), 16);
        // Sums only the parts, not the "#" separators. For example, parts of lengths 1, 5, 5 and
        // zeros elsewhere give 11. Two records whose strings share a hashCode still get different
        // keys when these totals differ.
        int totalLength = joinToString.length() + disabledPart.length() + orderPart.length() + hiddenPart.length()
                + channelOrderPart.length() + playlistHiddenPart.length() + playlistHiddenChannelsPart.length()
                + playlistOrderPart.length() + favoritesPart.length();
        return StringUtils.joinKey(totalLength, string, ":");
    }

    /**
     * Splits a raw language list into a LangSelection of plain languages plus two flags marking
     * whether "multi" and "other" were present. It is the reverse of how fromFilter writes the
     * markers. A null list, or one with nothing left after filtering, gives an empty set with both
     * flags true. For example, ["multi"] alone yields empty set, true, true, not empty set, true,
     * false.
     */
    public static LangSelection normalizeLanguages(List list) {
        final Set emptySet = uw1.i;
        if (list == null) {
            Boolean valueOf = Boolean.TRUE;
            return new LangSelection(emptySet, valueOf, valueOf);
        }
        ArrayList arrayList = new ArrayList(wr0.R0(list, 10));
        for (Object obj : list) {
            // Lower-casing with Locale.ROOT keeps the result independent of the device locale, so
            // "EN" always becomes "en". The flags below are tested against this lower-cased list,
            // so "MULTI" in the input counts as "multi".
            String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            String language = (String) obj2;
            // The markers "multi" and "other" never enter the language set, and entries for which
            // wu7.T0 returns true are dropped as well.
            if (!"multi".equals(language) && !"other".equals(language)) {
                String lowerCase2 = "MULTI".toLowerCase(Locale.ROOT);
                if (!lowerCase2.equals(language) && !wu7.T0(language)) {
                    arrayList2.add(obj2);
                }
            }
        }
        final Set set = vr0.K1(arrayList2);
        if (set.isEmpty()) {
            Boolean valueOf = Boolean.TRUE;
            return new LangSelection(emptySet, valueOf, valueOf);
        }
        // Example: ["EN", "multi", "fr"] keeps "en" and "fr" in the set, with multi true and other
        // false.
        return new LangSelection(set, arrayList.contains("multi"), arrayList.contains("other"));
    }

    /**
     * Rebuilds a record from the JSON that toJson writes. It returns null when the object is null
     * or when updatedAt is absent, non-numeric or not positive, since org.json's optLong gives 0
     * in the first two cases. Each optional section stays null when its key is missing, and
     * malformed entries inside arrays are skipped, not reported.
     */
    public static CloudPrefs fromJson(JSONObject json) {
        final long optLong;
        if (json == null || (optLong = json.optLong("updatedAt")) <= 0) {
            return null;
        }
        ArrayList list = null;
        // org.json's isNull is true both for a missing key and for JSON null, so either leaves
        // langs null; a non-array value also leaves it null. Elements are read with optString,
        // which turns a JSON null element into "", and empty strings are kept here, unlike in the
        // order lists below.
        if (!json.isNull("langs")) {
            JSONArray optJSONArray = json.optJSONArray("langs");
            if (optJSONArray != null) {
                ne3 range = vk3.k0(0, optJSONArray.length());
                list = new ArrayList(wr0.R0(range, 10));
                Iterator it = range.iterator();
                while (((oe3) it).M) {
                    list.add(optJSONArray.optString(((de3) it).nextInt()));
                }
            }
        }
        // The disabled map always gets every category. A missing "disabled" object or a missing
        // category array gives pw1.i for that category, and empty strings inside an array are
        // kept.
        JSONObject optJSONObject = json.optJSONObject("disabled");
        Collection values = CATEGORIES.values();
        int capacity = ef4.q(wr0.R0(values, 10));
        // The capacity is raised to at least 16 before the map is built; the same floor is applied
        // to each per-category map below.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Object obj : values) {
            String cat = (String) obj;
            Object channels = pw1.i;
            if (optJSONObject != null) {
                JSONArray optJSONArray2 = optJSONObject.optJSONArray(cat);
                if (optJSONArray2 != null) {
                    ne3 range2 = vk3.k0(0, optJSONArray2.length());
                    ArrayList parsed = new ArrayList(wr0.R0(range2, 10));
                    Iterator it2 = range2.iterator();
                    while (((oe3) it2).M) {
                        parsed.add(optJSONArray2.optString(((de3) it2).nextInt()));
                    }
                    channels = parsed;
                }
            }
            linkedHashMap2.put(obj, channels);
        }
        // Unlike disabled, order stays null when the key is absent. When it is present, every
        // category gets a list, and empty strings are removed.
        final JSONObject optJSONObject2 = json.optJSONObject("order");
        LinkedHashMap linkedHashMap5 = null;
        if (optJSONObject2 != null) {
            Collection values2 = CATEGORIES.values();
            int capacity2 = ef4.q(wr0.R0(values2, 10));
            LinkedHashMap linkedHashMap6 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            for (Object obj2 : values2) {
                String key = (String) obj2;
                Object ordered;
                JSONArray optJSONArray3 = optJSONObject2.optJSONArray(key);
                if (optJSONArray3 != null) {
                    ne3 range3 = vk3.k0(0, optJSONArray3.length());
                    ArrayList arrayList = new ArrayList(wr0.R0(range3, 10));
                    Iterator it3 = range3.iterator();
                    while (((oe3) it3).M) {
                        arrayList.add(optJSONArray3.optString(((de3) it3).nextInt()));
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (Object obj3 : arrayList) {
                        if (((String) obj3).length() > 0) {
                            nonEmpty.add(obj3);
                        }
                    }
                    ordered = nonEmpty;
                } else {
                    ordered = pw1.i;
                }
                linkedHashMap6.put(obj2, ordered);
            }
            linkedHashMap5 = linkedHashMap6;
        }
        final JSONArray optJSONArray4 = json.optJSONArray("hidden");
        List hiddenList = null;
        if (optJSONArray4 != null) {
            // The array is turned back into text so ListCodec.decode can read it. This must stay
            // the inverse of the ListCodec.encode step in toJson.
            final String jSONArray = optJSONArray4.toString();
            hiddenList = ListCodec.decode(jSONArray);
        }
        // Each element becomes a ChannelOrderGroup only when all of these hold: it is an object,
        // it has a "k" array, its "p" passes wu7.T0, and its "s" is non-empty. Other elements are
        // silently dropped. Empty strings are removed from "k" first.
        final JSONArray optJSONArray5 = json.optJSONArray("chOrder");
        ArrayList arrayList2 = null;
        if (optJSONArray5 != null) {
            ne3 range4 = vk3.k0(0, optJSONArray5.length());
            ArrayList arrayList3 = new ArrayList();
            Iterator it4 = range4.iterator();
            while (((oe3) it4).M) {
                JSONObject optJSONObject3 = optJSONArray5.optJSONObject(((de3) it4).nextInt());
                ChannelOrderGroup channelOrderGroup = null;
                if (optJSONObject3 != null) {
                    JSONArray optJSONArray6 = optJSONObject3.optJSONArray("k");
                    if (optJSONArray6 != null) {
                        ne3 range5 = vk3.k0(0, optJSONArray6.length());
                        ArrayList arrayList4 = new ArrayList(wr0.R0(range5, 10));
                        Iterator it5 = range5.iterator();
                        while (((oe3) it5).M) {
                            arrayList4.add(optJSONArray6.optString(((de3) it5).nextInt()));
                        }
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj4 : arrayList4) {
                            if (((String) obj4).length() > 0) {
                                arrayList5.add(obj4);
                            }
                        }
                        String optString = optJSONObject3.optString("p");
                        String str = wu7.T0(optString) ? null : optString;
                        if (str != null) {
                            String optString2 = optJSONObject3.optString("s");
                            // optString returns "" for a missing "s", so a group without a section
                            // fails this length test.
                            String str2 = optString2.length() <= 0 ? null : optString2;
                            if (str2 != null) {
                                channelOrderGroup = new ChannelOrderGroup(str, str2, arrayList5);
                            }
                        }
                    }
                }
                if (channelOrderGroup != null) {
                    arrayList3.add(channelOrderGroup);
                }
            }
            arrayList2 = arrayList3;
        }
        // pHidden entries need an "ids" array, a "p" that passes wu7.T0, and a "k" that is one of
        // the CATEGORIES values. The match is case-sensitive, so "movie" is kept and "MOVIE" drops
        // the whole entry.
        final JSONArray optJSONArray7 = json.optJSONArray("pHidden");
        ArrayList arrayList7 = null;
        if (optJSONArray7 != null) {
            ne3 range6 = vk3.k0(0, optJSONArray7.length());
            ArrayList arrayList8 = new ArrayList();
            Iterator it6 = range6.iterator();
            while (((oe3) it6).M) {
                JSONObject optJSONObject4 = optJSONArray7.optJSONObject(((de3) it6).nextInt());
                AliasRef aliasRef = null;
                if (optJSONObject4 != null) {
                    JSONArray optJSONArray8 = optJSONObject4.optJSONArray("ids");
                    if (optJSONArray8 != null) {
                        ne3 range7 = vk3.k0(0, optJSONArray8.length());
                        ArrayList arrayList9 = new ArrayList(wr0.R0(range7, 10));
                        Iterator it7 = range7.iterator();
                        while (((oe3) it7).M) {
                            arrayList9.add(optJSONArray8.optString(((de3) it7).nextInt()));
                        }
                        ArrayList arrayList10 = new ArrayList();
                        for (Object obj5 : arrayList9) {
                            if (((String) obj5).length() > 0) {
                                arrayList10.add(obj5);
                            }
                        }
                        String optString3 = optJSONObject4.optString("p");
                        String str3 = wu7.T0(optString3) ? null : optString3;
                        if (str3 != null) {
                            String optString4 = optJSONObject4.optString("k");
                            if (!CATEGORIES.values().contains(optString4)) {
                                optString4 = null;
                            }
                            if (optString4 != null) {
                                aliasRef = new AliasRef(str3, optString4, arrayList10);
                            }
                        }
                    }
                }
                if (aliasRef != null) {
                    arrayList8.add(aliasRef);
                }
            }
            arrayList7 = arrayList8;
        }
        // Each group needs a "ch" array and a usable "p". The channels are decoded by ListCodec
        // like the top-level hidden list. A group whose decoded list is empty is still kept here,
        // while fromFilter leaves such groups out.
        final JSONArray optJSONArray9 = json.optJSONArray("pHiddenCh");
        ArrayList arrayList12 = null;
        if (optJSONArray9 != null) {
            ne3 range8 = vk3.k0(0, optJSONArray9.length());
            ArrayList arrayList13 = new ArrayList();
            Iterator it8 = range8.iterator();
            while (((oe3) it8).M) {
                JSONObject optJSONObject5 = optJSONArray9.optJSONObject(((de3) it8).nextInt());
                HiddenChannelGroup hiddenChannelGroup = null;
                if (optJSONObject5 != null) {
                    JSONArray optJSONArray10 = optJSONObject5.optJSONArray("ch");
                    if (optJSONArray10 != null) {
                        final String jSONArray2 = optJSONArray10.toString();
                        final List decode = ListCodec.decode(jSONArray2);
                        String optString5 = optJSONObject5.optString("p");
                        String str4 = wu7.T0(optString5) ? null : optString5;
                        if (str4 != null) {
                            hiddenChannelGroup = new HiddenChannelGroup(str4, decode);
                        }
                    }
                }
                if (hiddenChannelGroup != null) {
                    arrayList13.add(hiddenChannelGroup);
                }
            }
            arrayList12 = arrayList13;
        }
        // pOrder follows the same rules as pHidden: a non-empty "p", a "k" equal to a category
        // value, and "ids" with empty strings removed.
        final JSONArray optJSONArray11 = json.optJSONArray("pOrder");
        ArrayList arrayList14 = null;
        if (optJSONArray11 != null) {
            ne3 range9 = vk3.k0(0, optJSONArray11.length());
            ArrayList arrayList15 = new ArrayList();
            Iterator it9 = range9.iterator();
            while (((oe3) it9).M) {
                JSONObject optJSONObject6 = optJSONArray11.optJSONObject(((de3) it9).nextInt());
                AliasRef aliasRef2 = null;
                if (optJSONObject6 != null) {
                    JSONArray optJSONArray12 = optJSONObject6.optJSONArray("ids");
                    if (optJSONArray12 != null) {
                        ne3 range10 = vk3.k0(0, optJSONArray12.length());
                        ArrayList arrayList16 = new ArrayList(wr0.R0(range10, 10));
                        Iterator it10 = range10.iterator();
                        while (((oe3) it10).M) {
                            arrayList16.add(optJSONArray12.optString(((de3) it10).nextInt()));
                        }
                        ArrayList arrayList17 = new ArrayList();
                        for (Object obj6 : arrayList16) {
                            if (((String) obj6).length() > 0) {
                                arrayList17.add(obj6);
                            }
                        }
                        String optString6 = optJSONObject6.optString("p");
                        String str5 = wu7.T0(optString6) ? null : optString6;
                        if (str5 != null) {
                            String optString7 = optJSONObject6.optString("k");
                            if (!CATEGORIES.values().contains(optString7)) {
                                optString7 = null;
                            }
                            if (optString7 != null) {
                                aliasRef2 = new AliasRef(str5, optString7, arrayList17);
                            }
                        }
                    }
                }
                if (aliasRef2 != null) {
                    arrayList15.add(aliasRef2);
                }
            }
            arrayList14 = arrayList15;
        }
        // Favorites stay null without a favCats object. Otherwise each category gets its non-empty
        // strings passed through vr0.c1, or pw1.i when its array is missing.
        final JSONObject optJSONObject7 = json.optJSONObject("favCats");
        LinkedHashMap linkedHashMap10 = null;
        if (optJSONObject7 != null) {
            Collection values3 = CATEGORIES.values();
            int capacity3 = ef4.q(wr0.R0(values3, 10));
            LinkedHashMap linkedHashMap11 = new LinkedHashMap(capacity3 < 16 ? 16 : capacity3);
            for (Object obj7 : values3) {
                String key2 = (String) obj7;
                Object favorites;
                JSONArray optJSONArray13 = optJSONObject7.optJSONArray(key2);
                if (optJSONArray13 != null) {
                    ne3 range11 = vk3.k0(0, optJSONArray13.length());
                    ArrayList arrayList19 = new ArrayList(wr0.R0(range11, 10));
                    Iterator it11 = range11.iterator();
                    while (((oe3) it11).M) {
                        arrayList19.add(optJSONArray13.optString(((de3) it11).nextInt()));
                    }
                    ArrayList arrayList20 = new ArrayList();
                    for (Object obj8 : arrayList19) {
                        if (((String) obj8).length() > 0) {
                            arrayList20.add(obj8);
                        }
                    }
                    favorites = vr0.c1(arrayList20);
                } else {
                    favorites = pw1.i;
                }
                linkedHashMap11.put(obj7, favorites);
            }
            linkedHashMap10 = linkedHashMap11;
        }
        // The argument order must match the CloudPrefs constructor: langs, disabled, updatedAt,
        // order, hidden, chOrder, pHidden, pHiddenCh, pOrder, favCats.
        return new CloudPrefs(list, linkedHashMap2, optLong, linkedHashMap5, hiddenList, arrayList2, arrayList7, arrayList12, arrayList14, linkedHashMap10);
    }

    /**
     * Builds a record from local display prefs, using j as updatedAt. An empty selection becomes a
     * null language list, which toJson writes as JSON null and cacheKey as "*". Several lists are
     * sorted, so their order in the result comes from the comparators and not from the order held
     * locally.
     */
    public static CloudPrefs fromFilter(LocalDisplayPrefs filter, long j) {
        final Set set = filter.selected;
        List list = null;
        if (!set.isEmpty()) {
            v04 languageSet = ja1.a0();
            Iterable iterable = (Iterable) set;
            ArrayList arrayList = new ArrayList(wr0.R0(iterable, 10));
            for (String language : (Iterable<String>) iterable) {
                // Languages are lower-cased with Locale.ROOT, and entries for which wu7.T0 returns
                // true are dropped. Then the two flags add the markers that normalizeLanguages
                // later reads back. Example: selected {"EN"} with includeMulti true gives "en" and
                // "multi", which normalizes to set {"en"}, multi true, other false.
                String lowerCase = language.toLowerCase(Locale.ROOT);
                arrayList.add(lowerCase);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (!wu7.T0((String) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            languageSet.addAll(vr0.z1(arrayList2));
            if (filter.includeMulti) {
                languageSet.add("multi");
            }
            if (filter.includeUnknown) {
                languageSet.add("other");
            }
            list = vr0.c1(ja1.T(languageSet));
        }
        final List list2 = list;
        Set entrySet = CATEGORIES.entrySet();
        int capacity = ef4.q(wr0.R0(entrySet, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        // Each category is looked up in filter.disabled by its upper-case name, for example
        // "LIVE", and stored under its lower-case value, "live". A missing set becomes uw1.i
        // before vr0.z1 is applied.
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Set disabledSet = (Set) filter.disabled.get(key);
            if (disabledSet == null) {
                disabledSet = uw1.i;
            }
            linkedHashMap2.put(value, vr0.z1((Iterable) disabledSet));
        }
        final LinkedHashMap linkedHashMap3 = linkedHashMap2;
        Set entrySet2 = CATEGORIES.entrySet();
        int capacity2 = ef4.q(wr0.R0(entrySet2, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(capacity2);
        // The order map uses the same name-to-value translation. A missing list is replaced by
        // pw1.i, and the local list is stored without the vr0.z1 step used for disabled.
        for (Map.Entry entry3 : (Iterable<Map.Entry>) entrySet2) {
            String key2 = (String) entry3.getKey();
            String value2 = (String) entry3.getValue();
            List list3 = (List) filter.order.get(key2);
            if (list3 == null) {
                list3 = pw1.i;
            }
            linkedHashMap4.put(value2, list3);
        }
        LinkedHashMap linkedHashMap5 = linkedHashMap4;
        // Each list is sorted: hidden and the filtered pHiddenCh groups by FocusOrderComparator
        // modes, and the other three by two SortKeyTransform modes combined through ce8.A.
        final List sortedWith = vr0.A1(filter.hidden, new FocusOrderComparator((byte) 19));
        final List sortedWith2 = vr0.A1(filter.chOrder, ce8.A(new SortKeyTransform((byte) 2), new SortKeyTransform((byte) 5)));
        final List sortedWith3 = vr0.A1(filter.pHidden, ce8.A(new SortKeyTransform((byte) 6), new SortKeyTransform((byte) 7)));
        // Groups with no channels are removed before sorting, so they never reach the record or
        // its JSON.
        ArrayList nonEmptyGroups = new ArrayList();
        for (Object group : (Iterable) filter.pHiddenCh) {
            if (!((HiddenChannelGroup) group).channels.isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        final List sortedWith4 = vr0.A1(nonEmptyGroups, new FocusOrderComparator((byte) 20));
        final List sortedWith5 = vr0.A1(filter.pOrder, ce8.A(new SortKeyTransform((byte) 8), new SortKeyTransform((byte) 9)));
        LinkedHashMap linkedHashMap6 = null;
        final LinkedHashMap linkedHashMap7 = filter.favCats;
        // favCats is looked up by the lower-case category values, unlike disabled and order, which
        // use the upper-case names. A null local map keeps the result null.
        if (linkedHashMap7 != null) {
            Collection values = CATEGORIES.values();
            int capacity3 = ef4.q(wr0.R0(values, 10));
            if (capacity3 < 16) {
                capacity3 = 16;
            }
            linkedHashMap6 = new LinkedHashMap(capacity3);
            for (Object obj3 : values) {
                String key3 = (String) obj3;
                List list4 = (List) linkedHashMap7.get(key3);
                if (list4 == null) {
                    list4 = pw1.i;
                }
                linkedHashMap6.put(obj3, vr0.z1(vr0.c1(list4)));
            }
        }
        return new CloudPrefs(list2, linkedHashMap3, j, linkedHashMap5, sortedWith, sortedWith2, sortedWith3, sortedWith4, sortedWith5, linkedHashMap6);
    }

    /**
     * Writes a record as JSON text with the field names fromJson reads. langs and disabled are
     * always written, the latter with all three categories. order, hidden and the other optional
     * sections are left out when null, so fromJson restores them as null.
     */
    public static String toJson(CloudPrefs channelSettings) {
        try {
            JSONObject root = new JSONObject();
            List list = channelSettings.langs;
            if (list != null) {
                root.put("langs", new JSONArray(list));
            } else {
                // An explicit JSON null, not an omitted key, marks the absent language list;
                // fromJson's isNull check turns either back into null.
                root.put("langs", JSONObject.NULL);
            }
            JSONObject disabledJson = new JSONObject();
            for (String it : (Collection<String>) CATEGORIES.values()) {
                List list2 = (List) channelSettings.disabled.get(it);
                if (list2 == null) {
                    list2 = pw1.i;
                }
                disabledJson.put(it, new JSONArray(list2));
            }
            root.put("disabled", disabledJson);
            // fromJson returns null for an updatedAt of zero or below, so a record written with
            // such a value cannot be read back.
            root.put("updatedAt", channelSettings.updatedAt);
            LinkedHashMap linkedHashMap = channelSettings.order;
            if (linkedHashMap != null) {
                JSONObject orderJson = new JSONObject();
                for (String it2 : (Collection<String>) CATEGORIES.values()) {
                    List list3 = (List) linkedHashMap.get(it2);
                    if (list3 == null) {
                        list3 = pw1.i;
                    }
                    orderJson.put(it2, new JSONArray(list3));
                }
                root.put("order", orderJson);
            }
            final List list4 = channelSettings.hidden;
            if (list4 != null) {
                // hidden is encoded to text by ListCodec and parsed into a JSONArray. fromJson
                // reverses this with toString and ListCodec.decode, so both sides must use the
                // same codec format.
                final String encode = ListCodec.encode(list4);
                root.put("hidden", new JSONArray(encode));
            }
            final Iterable iterable = channelSettings.chOrder;
            if (iterable != null) {
                JSONArray array = new JSONArray();
                for (ChannelOrderGroup group : (Iterable<ChannelOrderGroup>) iterable) {
                    JSONObject jSONObject = new JSONObject();
                    // The short keys "p", "s" and "k" here, and "p", "k", "ids" and "ch" below,
                    // must match the keys fromJson reads, or entries are dropped on load.
                    jSONObject.put("p", group.provider);
                    jSONObject.put("s", group.section);
                    jSONObject.put("k", new JSONArray(group.keys));
                    array.put(jSONObject);
                }
                root.put("chOrder", array);
            }
            final Iterable iterable2 = channelSettings.pHidden;
            if (iterable2 != null) {
                JSONArray array2 = new JSONArray();
                for (AliasRef ref : (Iterable<AliasRef>) iterable2) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("p", ref.profile);
                    jSONObject2.put("k", ref.key);
                    jSONObject2.put("ids", new JSONArray(ref.ids));
                    array2.put(jSONObject2);
                }
                root.put("pHidden", array2);
            }
            final Iterable iterable3 = channelSettings.pHiddenCh;
            if (iterable3 != null) {
                JSONArray array3 = new JSONArray();
                for (HiddenChannelGroup group2 : (Iterable<HiddenChannelGroup>) iterable3) {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("p", group2.provider);
                    final String encode2 = ListCodec.encode(group2.channels);
                    jSONObject3.put("ch", new JSONArray(encode2));
                    array3.put(jSONObject3);
                }
                root.put("pHiddenCh", array3);
            }
            final Iterable iterable4 = channelSettings.pOrder;
            if (iterable4 != null) {
                JSONArray array4 = new JSONArray();
                for (AliasRef ref2 : (Iterable<AliasRef>) iterable4) {
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("p", ref2.profile);
                    jSONObject4.put("k", ref2.key);
                    jSONObject4.put("ids", new JSONArray(ref2.ids));
                    array4.put(jSONObject4);
                }
                root.put("pOrder", array4);
            }
            LinkedHashMap linkedHashMap2 = channelSettings.favCats;
            if (linkedHashMap2 != null) {
                JSONObject favCatsJson = new JSONObject();
                for (String it3 : (Collection<String>) CATEGORIES.values()) {
                    List list5 = (List) linkedHashMap2.get(it3);
                    if (list5 == null) {
                        list5 = pw1.i;
                    }
                    favCatsJson.put(it3, new JSONArray(list5));
                }
                root.put("favCats", favCatsJson);
            }
            return root.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Settings with any list above 5000 entries are treated as too large.
    public static boolean isOversized(CloudPrefs channelSettings) {
        // disabled is read without a null check, so it must be non-null. fromJson and fromFilter
        // always fill it with every category.
        for (Object disabled : channelSettings.disabled.values()) {
            // The limit is strict, so a list of exactly 5000 passes and 5001 fails. The method
            // returns at the first list over the limit, checking sections in field order.
            if (((List) disabled).size() > 5000) {
                return true;
            }
        }
        LinkedHashMap linkedHashMap = channelSettings.order;
        if (linkedHashMap != null) {
            for (Object ordered : linkedHashMap.values()) {
                if (((List) ordered).size() > 5000) {
                    return true;
                }
            }
        }
        List list = channelSettings.hidden;
        // A null hidden list counts as size 0 and never fails the check.
        if ((list != null ? list.size() : 0) > 5000) {
            return true;
        }
        Iterable chOrderGroups = channelSettings.chOrder;
        if (chOrderGroups != null) {
            for (Object group : chOrderGroups) {
                if (((ChannelOrderGroup) group).keys.size() > 5000) {
                    return true;
                }
            }
        }
        Iterable hiddenRefs = channelSettings.pHidden;
        if (hiddenRefs != null) {
            for (Object ref : hiddenRefs) {
                if (((AliasRef) ref).ids.size() > 5000) {
                    return true;
                }
            }
        }
        List list2 = channelSettings.pHiddenCh;
        if (list2 != null) {
            for (Object group : list2) {
                if (((HiddenChannelGroup) group).channels.size() > 5000) {
                    return true;
                }
            }
        }
        List list3 = channelSettings.pOrder;
        if (list3 != null) {
            for (Object ref : list3) {
                if (((AliasRef) ref).ids.size() > 5000) {
                    return true;
                }
            }
        }
        LinkedHashMap linkedHashMap2 = channelSettings.favCats;
        if (linkedHashMap2 != null) {
            for (Object favorites : linkedHashMap2.values()) {
                if (((List) favorites).size() > 5000) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows checked exceptions from the JSON API without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable is
        // thrown as is. The compiler infers T as an unchecked type at the call site, and the
        // declared return type only lets callers write throw rethrow(...) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
