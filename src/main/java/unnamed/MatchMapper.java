/*
 * Maps ESPN JSON bodies to the app's match models. events hands scoreboard bodies to
 * DaoQueryRunner, while sheet walks a summary body itself and calls buildMatchInfo for the
 * headline match before adding key events, statistics and venue. buildMatchInfo rejects a blank id
 * or a match lacking a home or away competitor, derives the MatchState from the status type and
 * reports scores only for live or finished matches. The static helpers read length-limited
 * strings, logos, leading integers, event kinds and labelled statistics, and keep nothing between
 * calls.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatchMapper {
    /**
     * Status type names matching this turn any state into OFF, even a live one.
     */
    public static final yf6 POSTPONED_PATTERN = new yf6("POSTPONED|CANCELED|CANCELLED|ABANDONED|SUSPENDED|DELAYED");
    /**
     * Anchored at the start: optional whitespace, an optional sign, then digits, so "3" and " -1"
     * match while "HT" or "Shots 5" give no match.
     */
    public static final yf6 NUMBER_PREFIX = new yf6("^\\s*[+-]?[0-9]+");

    /**
     * Shared instance used for the instance method buildMatchInfo and as findStatistic's first
     * argument; the class has no mutable fields.
     */
    public static final MatchMapper INSTANCE = new MatchMapper();

    // Statistic labels as they arrive in the feed, mapped to display names
    public static final LinkedHashMap STAT_LABELS;

    static {
        // Keys are compared against each box-score statistic's label, and the insertion order kept
        // by LinkedHashMap is the order statistics appear in a sheet.
        yc5[] labelPairs = {new yc5("Possession", "Possession"), new yc5("SHOTS", "Shots"),
                new yc5("ON GOAL", "Shots on target"), new yc5("Corner Kicks", "Corners"), new yc5("Fouls", "Fouls"),
                new yc5("Offsides", "Offsides"), new yc5("Yellow Cards", "Yellow cards"),
                new yc5("Red Cards", "Red cards"), new yc5("Saves", "Saves")};
        LinkedHashMap labels = new LinkedHashMap<>(ef4.q(9));
        ef4.E(labels, labelPairs);
        STAT_LABELS = labels;
    }

    /**
     * ESPN's scoreboard body as the day's matches (the parse of DaoQueryRunner kind 17): live ones, and finished ones
     * for five hours after their start at [now]; null for a body without events or one that doesn't parse.
     */
    public static java.util.List<ChannelItem> events(String body, long now) {
        return (java.util.List<ChannelItem>) new DaoQueryRunner(now, (byte) 17).invoke(body);
    }

    /**
     * ESPN's match summary body ({@code summary?event=}) as a match sheet (the rules of ActionDispatcher kind 16, which
     * names this mapper EspnParser): the match from the header's first competition, the key events (goals, cards,
     * substitutions; the minute from the clock before its apostrophe; home where the event's team is the home
     * competitor's; the first two participants as player and assist), at most 60, the box score's labelled
     * statistics where both teams give them, and the venue. Null where the body has no usable match or doesn't parse.
     */
    public static MatchSheet sheet(String body) {
        // Every failure, including a missing array from getJSONArray or a non-object competitor,
        // is caught below and becomes a null sheet.
        try {
            if (body == null) return null;
            JSONObject root = new JSONObject(body);
            JSONObject header = root.optJSONObject("header");
            JSONArray competitions = header != null ? header.optJSONArray("competitions") : null;
            JSONObject competition = competitions != null ? competitions.optJSONObject(0) : null;
            if (competition == null) return null;
            // A missing or JSON-null header id gives a null id, which buildMatchInfo rejects, so
            // the sheet is null.
            Object rawId = header.isNull("id") ? null : header.opt("id");
            // The competition's date is read through readTrimmedString, so a non-string date
            // becomes null and buildMatchInfo falls back to optString on the same key.
            ChannelItem match = INSTANCE.buildMatchInfo(rawId != null ? rawId.toString() : null,
                    readTrimmedString(competition, "date", 80), competition.optJSONObject("status"), competition);
            if (match == null) return null;
            JSONArray competitors = competition.getJSONArray("competitors");
            JSONObject home = null;
            // Takes the first competitor marked home; getJSONObject throws on a non-object entry,
            // unlike the skipping loop in buildMatchInfo.
            for (int i = 0; i < competitors.length() && home == null; i++) {
                JSONObject c = competitors.getJSONObject(i);
                if ("home".equals(c.optString("homeAway"))) home = c;
            }
            if (home == null) throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
            JSONObject homeTeam = home.optJSONObject("team");
            Object homeTeamId = homeTeam != null ? homeTeam.opt("id") : null;
            ArrayList<TimelineItem> timeline = new ArrayList<>();
            JSONArray keyEvents = root.optJSONArray("keyEvents");
            for (int i = 0; keyEvents != null && i < keyEvents.length(); i++) {
                JSONObject event = keyEvents.optJSONObject(i);
                if (event == null) continue;
                JSONObject type = event.optJSONObject("type");
                String kind = classifyEvent(type != null ? type.optString("type") : "");
                if (kind == null) continue;
                JSONObject clock = event.optJSONObject("clock");
                // Everything from the first apostrophe is cut before parsing, e.g. "45'+2'"
                // becomes "45" and yields minute 45, dropping the added time.
                Integer minute = parseScore((clock != null ? clock.optString("displayValue") : "").replaceAll("'.*$", ""));
                // Cards take their detail from the type's own type field and other kinds from its
                // text field, each read with a limit of 40.
                String detail = type == null ? null : readTrimmedString(type, kind.equals("card") ? "type" : "text", 40);
                JSONObject team = event.optJSONObject("team");
                Object teamId = team != null ? team.opt("id") : null;
                // Ids are compared as strings, so a numeric and a textual id agree; when neither
                // the event's team nor the home team has an id, the event counts as home.
                boolean isHome = java.util.Objects.equals(teamId != null ? teamId.toString() : null,
                        homeTeamId != null ? homeTeamId.toString() : null);
                JSONArray participants = event.optJSONArray("participants");
                timeline.add(new TimelineItem(kind, detail, isHome, minute, athleteName(participants, 0), athleteName(participants, 1)));
                // Stops after the sixtieth kept event; skipped events don't count toward the
                // limit.
                if (timeline.size() == 60) break;
            }
            JSONObject boxscore = root.optJSONObject("boxscore");
            JSONArray teams = boxscore != null ? boxscore.optJSONArray("teams") : null;
            JSONObject homeStats = null, awayStats = null;
            for (int i = 0; teams != null && i < teams.length(); i++) {
                JSONObject t = teams.optJSONObject(i);
                if (t == null) continue;
                // Keeps the first home entry and the first away entry; later duplicates are
                // ignored.
                if (homeStats == null && "home".equals(t.optString("homeAway"))) homeStats = t;
                if (awayStats == null && "away".equals(t.optString("homeAway"))) awayStats = t;
            }
            ArrayList<StatItem> stats = new ArrayList<>();
            // Without both sides the statistics list stays empty rather than null.
            if (homeStats != null && awayStats != null) {
                for (Object o : STAT_LABELS.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) o;
                    Integer h = findStatistic(INSTANCE, homeStats, (String) entry.getKey());
                    Integer a = findStatistic(INSTANCE, awayStats, (String) entry.getKey());
                    // A label is dropped unless both teams yield a parsable value, so the two
                    // columns always pair up.
                    if (h != null && a != null) stats.add(new StatItem((String) entry.getValue(), h, a));
                }
            }
            JSONObject gameInfo = root.optJSONObject("gameInfo");
            JSONObject venue = gameInfo != null ? gameInfo.optJSONObject("venue") : null;
            return new MatchSheet(match, venue != null ? readTrimmedString(venue, "fullName", 80) : null, timeline, stats);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Null when the participants array, the entry at index or its athlete object is absent, so an
     * event with one participant has a null assist.
     */
    private static String athleteName(JSONArray participants, int index) {
        JSONObject p = participants != null ? participants.optJSONObject(index) : null;
        JSONObject athlete = p != null ? p.optJSONObject("athlete") : null;
        return athlete != null ? readTrimmedString(athlete, "displayName", 80) : null;
    }

    public final ChannelItem buildMatchInfo(String channelId, String startDateOverride, JSONObject scoreboardJson, JSONObject event) {
        JSONObject homeTeam;
        JSONObject awayTeam;
        MatchState state;
        String clockText;
        Long eventStartMs;
        String eventStartIso = startDateOverride;
        // The id is checked first because it becomes the item id, prefixed with es-.
        if (channelId == null || wu7.T0(channelId)) {
            return null;
        }
        JSONArray competitors = event.optJSONArray("competitors");
        if (competitors == null) {
            return null;
        }
        ne3 indices = vk3.k0(0, competitors.length());
        ArrayList competitorsList = new ArrayList();
        Iterator it = indices.iterator();
        while (((oe3) it).M) {
            JSONObject jsonObjectOptJSONObject = competitors.optJSONObject(((de3) it).nextInt());
            // optJSONObject gives null for non-object entries, which are skipped here.
            if (jsonObjectOptJSONObject != null) {
                competitorsList.add(jsonObjectOptJSONObject);
            }
        }
        Iterator it2 = competitorsList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                homeTeam = null;
                break;
            }
            Object next = it2.next();
            if (xf3.q(((JSONObject) next).optString("homeAway"), "home")) {
                homeTeam = (JSONObject) next;
                break;
            }
        }
        JSONObject home = homeTeam;
        // Both a home and an away competitor are required; the first of each in array order is
        // used.
        if (home == null) {
            return null;
        }
        Iterator it3 = competitorsList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                awayTeam = null;
                break;
            }
            Object next2 = it3.next();
            if (xf3.q(((JSONObject) next2).optString("homeAway"), "away")) {
                awayTeam = (JSONObject) next2;
                break;
            }
        }
        JSONObject away = awayTeam;
        if (away == null) {
            return null;
        }
        JSONObject type = scoreboardJson != null ? scoreboardJson.optJSONObject("type") : null;
        String state2 = type != null ? type.optString("state") : null;
        // Only in and post are recognised, so a missing status or type counts as PRE.
        if (xf3.q(state2, "in")) {
            state = MatchState.LIVE;
        } else if (xf3.q(state2, "post")) {
            state = MatchState.POST;
        } else {
            state = MatchState.PRE;
        }
        String typeName = type != null ? type.optString("name") : null;
        if (POSTPONED_PATTERN.a(typeName == null ? "" : typeName)) {
            state = MatchState.OFF;
        }
        // Scores are read only when this is true, so upcoming and called-off matches carry null
        // scores.
        boolean z = state == MatchState.LIVE || state == MatchState.POST;
        // Live matches show "HT" at half time, otherwise the clock without minute marks
        if (state != MatchState.LIVE) {
            clockText = null;
        } else {
            String shortDetail = type != null ? type.optString("shortDetail") : null;
            clockText = "HT";
            // Half time is detected from either the short detail or the status name; otherwise the
            // display clock is used, and an empty result becomes null.
            if (!xf3.q(shortDetail, "HT") && !xf3.q(type != null ? type.optString("name") : null, "STATUS_HALFTIME")) {
                Object displayClock = scoreboardJson != null ? scoreboardJson.opt("displayClock") : null;
                String rawMinutes = displayClock != null ? displayClock.toString() : null;
                String minutesText = wu7.o1(12, wu7.s1(ev7.z0(rawMinutes == null ? "" : rawMinutes, "'", "", false)).toString());
                clockText = minutesText.length() == 0 ? null : minutesText;
            }
        }
        JSONObject homeTeamObj = home.optJSONObject("team");
        if (homeTeamObj == null) {
            // An absent team object is replaced by an empty one, so the name and logo lookups
            // below return null instead of throwing.
            homeTeamObj = new JSONObject();
        }
        JSONObject awayTeamObj = away.optJSONObject("team");
        if (awayTeamObj == null) {
            awayTeamObj = new JSONObject();
        }
        String homeTeamName = readTrimmedString(homeTeamObj, "shortDisplayName", 80);
        // Names fall back from shortDisplayName to displayName to name, each read with a limit of
        // 80.
        if (homeTeamName == null && (homeTeamName = readTrimmedString(homeTeamObj, "displayName", 80)) == null) {
            homeTeamName = readTrimmedString(homeTeamObj, "name", 80);
        }
        String str4 = homeTeamName;
        String awayTeamName = readTrimmedString(awayTeamObj, "shortDisplayName", 80);
        if (awayTeamName == null && (awayTeamName = readTrimmedString(awayTeamObj, "displayName", 80)) == null) {
            awayTeamName = readTrimmedString(awayTeamObj, "name", 80);
        }
        String str5 = awayTeamName;
        String id = "es-" + channelId;
        if (eventStartIso == null) {
            // org.json's optString returns an empty string for a missing key; OffsetDateTime.parse
            // then throws and the start ends up null.
            eventStartIso = event.optString("date");
        }
        if (eventStartIso == null) {
            eventStartMs = null;
        } else {
            Object parsed;
            try {
                // An ISO-8601 date-time with an offset is required; any parse failure is caught
                // and mapped to a null start rather than thrown.
                parsed = OffsetDateTime.parse(eventStartIso).toInstant().toEpochMilli();
            } catch (Throwable e) {
                parsed = new tn6(e);
            }
            eventStartMs = (Long) (parsed instanceof tn6 ? null : parsed);
        }
        // The title is built only when both team names are known.
        String eventTitle = (str4 == null || str5 == null) ? null : StringFormatter2.concat(str4, " vs ", str5);
        String homeLogoUrl = extractLogoUrl(homeTeamObj);
        String awayLogoUrl = extractLogoUrl(awayTeamObj);
        Integer homeScore;
        Integer awayScore;
        if (z) {
            homeScore = parseScore(home.opt("score"));
            awayScore = parseScore(away.opt("score"));
        } else {
            homeScore = null;
            awayScore = null;
        }
        return new ChannelItem(id, eventStartMs, eventTitle, str4, str5, homeLogoUrl, awayLogoUrl, homeScore, awayScore, state, clockText, null);
    }

    /**
     * isNull is true both for a missing key and for JSON null; a non-string value such as a number
     * also gives null rather than being converted.
     */
    public static String readTrimmedString(JSONObject obj, String key, int maxLength) {
        String str;
        if (obj.isNull(key)) {
            return null;
        }
        Object obj2 = obj.opt(key);
        if (obj2 instanceof String) {
            str = (String) obj2;
        } else {
            str = null;
        }
        if (str == null) {
            return null;
        }
        String str2 = wu7.s1(str).toString();
        // A value that comes out empty after wu7.s1 counts as absent.
        if ((str2 != null ? str2.length() : 0) <= 0) {
            return null;
        }
        return wu7.o1(maxLength, str2);
    }

    /**
     * Prefers the team's logo field, then the href of the first entry of logos, each read with a
     * limit of 400.
     */
    public static String extractLogoUrl(JSONObject teamObject) {
        String uri;
        String strReadTrimmedString = readTrimmedString(teamObject, "logo", 400);
        if (strReadTrimmedString == null) {
            JSONArray logos = teamObject.optJSONArray("logos");
            if (logos == null) {
                uri = null;
            } else {
                JSONObject it = logos.optJSONObject(0);
                uri = it != null ? readTrimmedString(it, "href", 400) : null;
            }
            strReadTrimmedString = uri;
        }
        if (strReadTrimmedString == null || !ev7.B0(strReadTrimmedString, "https://", false)) {
            return null;
        }
        return strReadTrimmedString;
    }

    /**
     * Any object is accepted through toString, so numeric and textual scores from the feed parse
     * alike; null or text without the leading pattern gives null.
     */
    public static Integer parseScore(Object rawScore) {
        kotlin.text.MatchResult matchResult;
        String string = rawScore != null ? rawScore.toString() : null;
        if (string == null || (matchResult = yf6.b(NUMBER_PREFIX, string)) == null) {
            return null;
        }
        return ev7.D0(wu7.a1(wu7.s1(matchResult.getValue()).toString(), "+"));
    }

    public static String classifyEvent(String type) {
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lowerCase = type.toLowerCase(Locale.ROOT);
        // The goal test runs first; a type that passes it but also passes the kick test is not a
        // goal and goes on to the card and substitution checks.
        if (wu7.G0(lowerCase, "goal", false) && !wu7.G0(lowerCase, "kick", false)) {
            return "goal";
        }
        // Only these three exact card types count; other card names give null.
        if (lowerCase.equals("yellow-card") || lowerCase.equals("red-card") || lowerCase.equals("yellow-red-card")) {
            return "card";
        }
        if (ev7.B0(lowerCase, "substitution", false)) {
            return "sub";
        }
        // A null kind makes sheet drop the event.
        return null;
    }

    /**
     * Returns the value of the first statistic whose label matches name; a match whose
     * displayValue doesn't parse yields null without searching further. The pattern reads only
     * leading digits, so "54.3%" matches just 54.
     */
    public static final Integer findStatistic(MatchMapper mapper, JSONObject competitorJson, String name) {
        JSONArray it = competitorJson.optJSONArray("statistics");
        if (it != null) {
            int length = it.length();
            for (int i = 0; i < length; i++) {
                JSONObject statistic = it.optJSONObject(i);
                if (statistic != null && xf3.q(statistic.optString("label"), name)) {
                    return parseScore(statistic.opt("displayValue"));
                }
            }
        }
        return null;
    }
}
