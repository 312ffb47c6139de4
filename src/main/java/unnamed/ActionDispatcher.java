/*
 * Routes a single-argument call to one of many behaviours, chosen by the kind byte fixed at
 * construction. The behaviours are forwarding UI inputs to view models, formatting times,
 * resolving a string resource, deleting announcement history entries, and parsing three JSON
 * payload shapes into match sheets or table rows. Each constructor hands super a receiver plus a
 * method name and signature, and invoke casts this.receiver to the type the chosen case expects,
 * so kind and receiver must be paired when the object is built. The JSON cases catch failures
 * inside their parsing and return null; any other throwable leaves through the outer catch
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionDispatcher extends ji2 implements kh2, UnaryFunction, Callback {
    /**
     * Selects the branch of invoke; it is set once per constructor and never changes, so one
     * instance always performs the same behaviour.
     */
    public final byte kind;

    /**
     * This passes TimeFormatter.INSTANCE with hm's name and signature to super. The kind comes from
     * the caller, and kinds 21 to 23 and 25 are the ones that cast L to TimeFormatter.
     */
    public ActionDispatcher(byte b) {
        // The receiver, owner class, name and signature describe the single-argument method that
        // kinds 21 to 23 and 25 end up calling.
        super(1, TimeFormatter.INSTANCE, TimeFormatter.class, "hm", "hm(J)Ljava/lang/String;", 0);
        this.kind = b;
    }

    /**
     * General form: the caller supplies every super argument and the kind, and is responsible for
     * a receiver whose type matches what that kind's case casts to, or invoke fails with
     * ClassCastException.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Kind is fixed at 24, the case that casts L to StringResolver3.
     */
    public ActionDispatcher(StringResolver3 strings) {
        // The receiver is the given StringResolver3 instance, so case 24 calls getString on that
        // object rather than on a shared instance.
        super(1, strings, StringResolver3.class, "remaining", "remaining(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = 24;
    }

    /**
     * The argument type depends on kind: String, CatalogFilter, Boolean, Number, LibraryType, Long
     * or RecordingEntity, and a mismatched argument throws ClassCastException from the cast at the
     * top of the case.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj2 = this.receiver;
            // Kinds 7 to 10 and any value above 28 have no case of their own and fall to default,
            // which behaves exactly like kind 27.
            switch (b) {
                case 1: {
                    String id = (String) obj;
                    // getClass() throws NullPointerException on a null id, so a null argument
                    // fails here before the stored history is touched.
                    id.getClass();
                    AnnouncementStore history = (AnnouncementStore) obj2;
                    history.getClass();
                    JSONArray array = new JSONArray();
                    Iterable entries = history.loadHistory();
                    // Every entry whose id equals the argument is dropped, not just the first, so
                    // duplicates sharing an id all disappear; an id that matches nothing rewrites
                    // the same history unchanged.
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!((HistoryItem) entry).id.equals(id)) {
                            kept.add(entry);
                        }
                    }
                    int size = kept.size();
                    int i = 0;
                    while (i < size) {
                        Object item = kept.get(i);
                        i++;
                        HistoryItem entry = (HistoryItem) item;
                        // Each kept entry is written back with the five keys id, title, message,
                        // level and at, in the original order, so the stored array is the old one
                        // minus the removed entries.
                        array.put(new JSONObject().put("id", entry.id).put("title", entry.title).put("message", entry.message)
                                .put("level", entry.level).put("at", entry.at));
                    }
                    // apply() on SharedPreferences queues the disk write asynchronously; the
                    // in-memory preferences are updated before it returns.
                    history.prefs.edit().putString("history", array.toString()).apply();
                    Object state = history.flow.getValue();
                    // The flow gets a fresh history.loadHistory() read, not the kept list built above.
                    List current = history.loadHistory();
                    // The value read from history.flow is the object cast here and given the
                    // reloaded list; a value of another type throws ClassCastException after the
                    // preferences were already edited.
                    MutableStateFlow flow = (MutableStateFlow) state;
                    flow.getClass();
                    flow.setValue(current);
                    return unit;
                }
                case 2: {
                    // Kinds 2 and 4 perform the same call, and neither null-checks the string
                    // before select receives it.
                    String str = (String) obj;
                    ((CatalogGridViewModel) obj2).select(str);
                    return unit;
                }
                case 3: {
                    // Kinds 3 and 5 perform the same call; getClass() rejects a null filter with
                    // NullPointerException before setFilter runs.
                    CatalogFilter filter = (CatalogFilter) obj;
                    filter.getClass();
                    ((CatalogGridViewModel) obj2).setFilter(filter);
                    return unit;
                }
                case 4: {
                    String str = (String) obj;
                    ((CatalogGridViewModel) obj2).select(str);
                    return unit;
                }
                case 5: {
                    CatalogFilter filter = (CatalogFilter) obj;
                    filter.getClass();
                    ((CatalogGridViewModel) obj2).setFilter(filter);
                    return unit;
                }
                case 6: {
                    // Unlike kinds 2 and 4, a null language string is rejected here before
                    // toggleLang is called.
                    String str = (String) obj;
                    str.getClass();
                    ((CatalogGridViewModel) obj2).toggleLang(str);
                    return unit;
                }
                case 11: {
                    String str = (String) obj;
                    str.getClass();
                    ((LeaguesViewModel) obj2).revealTable(str);
                    return unit;
                }
                case 12: {
                    // Unboxing a null Boolean throws NullPointerException, so this kind needs a
                    // non-null argument.
                    boolean enabled = (Boolean) obj;
                    ((LeaguesViewModel) obj2).setNoSpoiler(enabled);
                    return unit;
                }
                case 13: {
                    String str = (String) obj;
                    ((EventsApi) obj2).getClass();
                    return EventsApi.INSTANCE.events(str);
                }
                case 14: {
                    String str = (String) obj;
                    ((EventsApi) obj2).getClass();
                    return EventsApi.INSTANCE.events(str);
                }
                case 15: {
                    String str = (String) obj;
                    ((EventsApi) obj2).getClass();
                    return EventsApi.INSTANCE.events(str);
                }
                case 16: {
                    // Parses a full match-summary document: header.competitions[0] gives the
                    // match, keyEvents the timeline, boxscore.teams the statistics and
                    // gameInfo.venue the venue.
                    String json = (String) obj;
                    MatchMapper parser = (MatchMapper) obj2;
                    parser.getClass();
                    Object result;
                    try {
                        // Each required piece (the JSON text, header, competitions, the first
                        // competition and the built summary) returns null at once when absent,
                        // before any list is built.
                        if (json == null) {
                            return null;
                        }
                        JSONObject root = new JSONObject(json);
                        JSONObject header = root.optJSONObject("header");
                        if (header == null) {
                            return null;
                        }
                        JSONArray competitions = header.optJSONArray("competitions");
                        if (competitions == null) {
                            return null;
                        }
                        JSONObject competition = competitions.optJSONObject(0);
                        if (competition == null) {
                            return null;
                        }
                        Object rawId;
                        String eventId;
                        // An "id" that is missing or JSON null gives a null eventId; any other
                        // value is stringified, so a numeric 401 becomes "401".
                        if (!header.isNull("id") && (rawId = header.opt("id")) != null) {
                            eventId = rawId.toString();
                        } else {
                            eventId = null;
                        }
                        // buildMatchInfo receives the competition date (read with a limit of 80),
                        // its status object and the competition itself, and a null result ends the
                        // case with null.
                        ChannelItem summary = parser.buildMatchInfo(eventId, MatchMapper.readTrimmedString(competition, "date", 80),
                                competition.optJSONObject("status"), competition);
                        if (summary == null) {
                            return null;
                        }
                        // getJSONArray throws JSONException when "competitors" is missing; the
                        // inner catch turns that into a null result rather than an empty match.
                        JSONArray competitorsJson = competition.getJSONArray("competitors");
                        ne3 competitorRange = vk3.k0(0, competitorsJson.length());
                        int capacity = wr0.R0(competitorRange, 10);
                        ArrayList competitors = new ArrayList<>(capacity);
                        Iterator competitorIterator = competitorRange.iterator();
                        while (((oe3) competitorIterator).M) {
                            competitors.add(competitorsJson.getJSONObject(((de3) competitorIterator).nextInt()));
                        }
                        int competitorCount = competitors.size();
                        int competitorIndex = 0;
                        Object home;
                        // Stops at the first competitor for which xf3.q accepts its homeAway value
                        // against "home"; if none qualifies, NoSuchElementException is thrown and
                        // the inner catch makes the whole case return null.
                        do {
                            if (competitorIndex >= competitorCount) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            home = competitors.get(competitorIndex);
                            competitorIndex++;
                        } while (!xf3.q(((JSONObject) home).optString("homeAway"), "home"));
                        JSONObject homeTeam = ((JSONObject) home).optJSONObject("team");
                        Object rawTeamId;
                        String homeTeamId;
                        // homeTeamId stays null when the home competitor has no team object or the
                        // team has no id, and it is compared with each event's team id below.
                        if (homeTeam != null && (rawTeamId = homeTeam.opt("id")) != null) {
                            homeTeamId = rawTeamId.toString();
                        } else {
                            homeTeamId = null;
                        }
                        ArrayList events = new ArrayList<>();
                        JSONArray keyEvents = root.optJSONArray("keyEvents");
                        int length;
                        // A missing keyEvents array gives length 0, so the loop never runs and
                        // keyEvents is never dereferenced.
                        if (keyEvents != null) {
                            length = keyEvents.length();
                        } else {
                            length = 0;
                        }
                        for (int i = 0; i < length; i++) {
                            keyEvents.getClass();
                            JSONObject event = keyEvents.optJSONObject(i);
                            // Non-object entries are skipped silently instead of failing the whole
                            // document.
                            if (event == null) {
                                continue;
                            }
                            JSONObject type = event.optJSONObject("type");
                            String typeName;
                            if (type != null) {
                                typeName = type.optString("type");
                            } else {
                                typeName = null;
                            }
                            if (typeName == null) {
                                typeName = "";
                            }
                            // A missing type name is passed as an empty string; any event that
                            // classifyEvent maps to null is left out of the timeline.
                            String category = MatchMapper.classifyEvent(typeName);
                            if (category == null) {
                                continue;
                            }
                            JSONArray participants = event.optJSONArray("participants");
                            JSONObject clock = event.optJSONObject("clock");
                            String clockText;
                            if (clock != null) {
                                clockText = clock.optString("displayValue");
                            } else {
                                clockText = null;
                            }
                            if (clockText == null) {
                                clockText = "";
                            }
                            // drop everything from the minute mark on, e.g. added time
                            Pattern pattern = Pattern.compile("'.*$");
                            pattern.getClass();
                            // For a clock of 45'+2' the pattern removes everything from the first
                            // apostrophe, leaving 45 for parseScore; text without an apostrophe
                            // passes through unchanged.
                            String minuteText = pattern.matcher(clockText).replaceAll("");
                            minuteText.getClass();
                            Integer minute = MatchMapper.parseScore(minuteText);
                            JSONObject eventType = event.optJSONObject("type");
                            String detail;
                            // Cards take their detail from the type's own "type" field, and every
                            // other category takes the type's "text" field, both read with a limit
                            // of 40.
                            if (category.equals("card")) {
                                if (eventType != null) {
                                    detail = MatchMapper.readTrimmedString(eventType, "type", 40);
                                } else {
                                    detail = null;
                                }
                            } else if (eventType != null) {
                                detail = MatchMapper.readTrimmedString(eventType, "text", 40);
                            } else {
                                detail = null;
                            }
                            JSONObject eventTeam = event.optJSONObject("team");
                            Object rawEventTeamId;
                            String eventTeamId;
                            if (eventTeam != null && (rawEventTeamId = eventTeam.opt("id")) != null) {
                                eventTeamId = rawEventTeamId.toString();
                            } else {
                                eventTeamId = null;
                            }
                            // isHome is the xf3.q result for the event's team id against the home
                            // team id found earlier; either id may be null here.
                            boolean isHome = xf3.q(eventTeamId, homeTeamId);
                            JSONObject first;
                            JSONObject firstAthlete;
                            String player;
                            // The first participant's athlete supplies the player and the second's
                            // supplies the assist, so an event with one participant gets a null
                            // assist.
                            if (participants != null && (first = participants.optJSONObject(0)) != null
                                    && (firstAthlete = first.optJSONObject("athlete")) != null) {
                                player = MatchMapper.readTrimmedString(firstAthlete, "displayName", 80);
                            } else {
                                player = null;
                            }
                            JSONObject second;
                            JSONObject secondAthlete;
                            String assist;
                            if (participants != null && (second = participants.optJSONObject(1)) != null
                                    && (secondAthlete = second.optJSONObject("athlete")) != null) {
                                assist = MatchMapper.readTrimmedString(secondAthlete, "displayName", 80);
                            } else {
                                assist = null;
                            }
                            events.add(new TimelineItem(category, detail, isHome, minute, player, assist));
                        }
                        JSONObject boxscore = root.optJSONObject("boxscore");
                        JSONArray teams;
                        if (boxscore != null) {
                            teams = boxscore.optJSONArray("teams");
                        } else {
                            teams = null;
                        }
                        // With no boxscore or no teams array the length passed is 0, so teamList
                        // stays empty and both statistic sides end up null.
                        ne3 teamRange = vk3.k0(0, teams != null ? teams.length() : 0);
                        ArrayList teamList = new ArrayList<>();
                        Iterator teamIterator = teamRange.iterator();
                        while (((oe3) teamIterator).M) {
                            int nextInt = ((de3) teamIterator).nextInt();
                            teams.getClass();
                            JSONObject team = teams.optJSONObject(nextInt);
                            if (team != null) {
                                teamList.add(team);
                            }
                        }
                        int teamCount = teamList.size();
                        int homeIndex = 0;
                        Object homeCandidate;
                        // Finds the first team whose homeAway passes xf3.q against "home"; unlike
                        // the competitor search, no match leaves homeCandidate null instead of
                        // throwing.
                        do {
                            if (homeIndex >= teamCount) {
                                homeCandidate = null;
                                break;
                            }
                            homeCandidate = teamList.get(homeIndex);
                            homeIndex++;
                        } while (!xf3.q(((JSONObject) homeCandidate).optString("homeAway"), "home"));
                        JSONObject homeStats = (JSONObject) homeCandidate;
                        int teamCount1 = teamList.size();
                        int awayIndex = 0;
                        Object awayCandidate;
                        // Same search for "away" over the same list, so a document lacking either
                        // side yields no statistics rather than failing.
                        do {
                            if (awayIndex >= teamCount1) {
                                awayCandidate = null;
                                break;
                            }
                            awayCandidate = teamList.get(awayIndex);
                            awayIndex++;
                        } while (!xf3.q(((JSONObject) awayCandidate).optString("homeAway"), "away"));
                        JSONObject awayStats = (JSONObject) awayCandidate;
                        ArrayList stats = new ArrayList<>();
                        if (homeStats != null && awayStats != null) {
                            // Rows follow the iteration order of STAT_LABELS, and a key is
                            // included only when findStatistic gives a value for both teams; one
                            // missing side drops that statistic entirely.
                            Iterator statIterator = MatchMapper.STAT_LABELS.entrySet().iterator();
                            while (statIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) statIterator.next();
                                String key = (String) entry.getKey();
                                String label = (String) entry.getValue();
                                Integer homeValue = MatchMapper.findStatistic(parser, homeStats, key);
                                Integer awayValue = MatchMapper.findStatistic(parser, awayStats, key);
                                if (homeValue != null && awayValue != null) {
                                    int homeInt = homeValue;
                                    int awayInt = awayValue;
                                    stats.add(new StatItem(label, homeInt, awayInt));
                                }
                            }
                        }
                        JSONObject gameInfo = root.optJSONObject("gameInfo");
                        JSONObject venue;
                        String venueName;
                        // The venue name comes from gameInfo.venue.fullName with a limit of 80, or
                        // stays null when either object is absent.
                        if (gameInfo != null && (venue = gameInfo.optJSONObject("venue")) != null) {
                            venueName = MatchMapper.readTrimmedString(venue, "fullName", 80);
                        } else {
                            venueName = null;
                        }
                        // Events are ordered by minute (FocusOrderComparator kind 23) before being stored.
                        List sortedEvents = vr0.B1(vr0.A1(events, new FocusOrderComparator((byte) 23)), 60);
                        // The number 60 passed alongside the ordered list is applied to the events
                        // before they are stored.
                        result = new MatchSheet(summary, venueName, sortedEvents, stats);
                    } catch (Throwable e) {
                        // Any throwable raised while parsing is wrapped in a tn6, and the return
                        // below turns a tn6 result into null, so bad JSON gives null rather than
                        // an exception.
                        result = new tn6(e);
                    }
                    return (MatchSheet) (result instanceof tn6 ? null : result);
                }
                case 17: {
                    // Parses a compact payload in which "event" carries the summary and the venue
                    // under "v", "timeline" the events and "stats" the statistics.
                    String json = (String) obj;
                    ((EventsApi) obj2).getClass();
                    Object result;
                    try {
                        if (json == null) {
                            return null;
                        }
                        JSONObject root = new JSONObject(json);
                        JSONObject eventJson = root.optJSONObject("event");
                        if (eventJson == null) {
                            return null;
                        }
                        // summaryOf decides whether the event object is usable; a null summary
                        // makes the case return null before timelines are read.
                        ChannelItem summary = EventsApi.summaryOf(eventJson);
                        if (summary == null) {
                            return null;
                        }
                        JSONArray timeline = root.optJSONArray("timeline");
                        JSONArray statsJson = root.optJSONArray("stats");
                        String venueName = EventsApi.stringOrNull(eventJson, "v");
                        ne3 timelineRange = vk3.k0(0, timeline != null ? timeline.length() : 0);
                        ArrayList events = new ArrayList<>();
                        Iterator timelineIterator = timelineRange.iterator();
                        while (((oe3) timelineIterator).M) {
                            int nextInt = ((de3) timelineIterator).nextInt();
                            timeline.getClass();
                            JSONObject item = timeline.optJSONObject(nextInt);
                            String category;
                            TimelineItem event;
                            // A timeline item needs only "k" (the category) to be kept. "d", "m",
                            // "pl" and "as" may each be absent and become null, and a missing "h"
                            // reads as false through optBoolean.
                            if (item != null && (category = EventsApi.stringOrNull(item, "k")) != null) {
                                String detail = EventsApi.stringOrNull(item, "d");
                                boolean isHome = item.optBoolean("h");
                                Integer minute = EventsApi.intOrNull(item, "m");
                                String player = EventsApi.stringOrNull(item, "pl");
                                String assist = EventsApi.stringOrNull(item, "as");
                                event = new TimelineItem(category, detail, isHome, minute, player, assist);
                            } else {
                                event = null;
                            }
                            if (event != null) {
                                events.add(event);
                            }
                        }
                        ne3 statsRange = vk3.k0(0, statsJson != null ? statsJson.length() : 0);
                        ArrayList stats = new ArrayList<>();
                        Iterator statsIterator = statsRange.iterator();
                        while (((oe3) statsIterator).M) {
                            int nextInt = ((de3) statsIterator).nextInt();
                            statsJson.getClass();
                            JSONObject item = statsJson.optJSONObject(nextInt);
                            StatItem stat;
                            // A stat row needs all of "k", "h" and "a"; if any is missing, that
                            // row is skipped and the rest are kept.
                            if (item != null) {
                                String label = EventsApi.stringOrNull(item, "k");
                                if (label != null) {
                                    Integer homeValue = EventsApi.intOrNull(item, "h");
                                    if (homeValue != null) {
                                        int homeInt = homeValue;
                                        Integer awayValue = EventsApi.intOrNull(item, "a");
                                        if (awayValue != null) {
                                            int awayInt = awayValue;
                                            stat = new StatItem(label, homeInt, awayInt);
                                        } else {
                                            stat = null;
                                        }
                                    } else {
                                        stat = null;
                                    }
                                } else {
                                    stat = null;
                                }
                            } else {
                                stat = null;
                            }
                            if (stat != null) {
                                stats.add(stat);
                            }
                        }
                        // Unlike kind 16, the events are stored in payload order without any
                        // sorting.
                        result = new MatchSheet(summary, venueName, events, stats);
                    } catch (Throwable e) {
                        result = new tn6(e);
                    }
                    return (MatchSheet) (result instanceof tn6 ? null : result);
                }
                case 18: {
                    // Parses a league table from a "rows" array; a null JSON string gives null,
                    // while a document without rows gives pw1.i.
                    String json = (String) obj;
                    ((EventsApi) obj2).getClass();
                    Object result;
                    try {
                        if (json == null) {
                            return null;
                        }
                        JSONArray rows = new JSONObject(json).optJSONArray("rows");
                        if (rows == null) {
                            result = pw1.i;
                        } else {
                            ne3 rowRange = vk3.k0(0, rows.length());
                            ArrayList parsed = new ArrayList<>();
                            Iterator rowIterator = rowRange.iterator();
                            while (((oe3) rowIterator).M) {
                                JSONObject item = rows.optJSONObject(((de3) rowIterator).nextInt());
                                TableRow row;
                                if (item != null) {
                                    // Only "team" is required per row. Rank, group, played, won,
                                    // drawn, lost, goal difference, points and form may each be
                                    // null.
                                    Integer rank = EventsApi.intOrNull(item, "rk");
                                    String team = EventsApi.stringOrNull(item, "team");
                                    if (team != null) {
                                        String badgeUrl = EventsApi.stringOrNull(item, "badge");
                                        String badge = badgeUrl != null && ev7.B0(badgeUrl, "https://", false) ? badgeUrl : null;
                                        String group = EventsApi.stringOrNull(item, "g");
                                        Integer played = EventsApi.intOrNull(item, "p");
                                        Integer won = EventsApi.intOrNull(item, "w");
                                        Integer drawn = EventsApi.intOrNull(item, "d");
                                        Integer lost = EventsApi.intOrNull(item, "l");
                                        Integer goalDifference = EventsApi.intOrNull(item, "gd");
                                        Integer points = EventsApi.intOrNull(item, "pts");
                                        String form = EventsApi.stringOrNull(item, "form");
                                        row = new TableRow(rank, team, badge, group, played, won, drawn, lost,
                                                goalDifference, points, form);
                                    } else {
                                        row = null;
                                    }
                                } else {
                                    row = null;
                                }
                                if (row != null) {
                                    parsed.add(row);
                                }
                            }
                            // keep the first row for each (group, rank, team)
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            result = unique;
                            int size = parsed.size();
                            int i = 0;
                            while (i < size) {
                                Object item = parsed.get(i);
                                i++;
                                TableRow row = (TableRow) item;
                                String group = row.group;
                                Integer rank = row.rank;
                                String team = row.team;
                                // HashSet.add returns false when an equal key was already added,
                                // so a later duplicate is dropped and the surviving rows keep
                                // their first-seen order.
                                if (seen.add(new oi8(group, rank, team))) {
                                    unique.add(item);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        result = new tn6(e);
                    }
                    // A caught throwable becomes a tn6 and is returned as null; otherwise the
                    // result is either the deduplicated list or pw1.i.
                    return (List) (result instanceof tn6 ? null : result);
                }
                case 19: {
                    LibraryType type = (LibraryType) obj;
                    // A null library type is rejected with NullPointerException before setType is
                    // called.
                    type.getClass();
                    ((LibraryHubViewModel) obj2).setType(type);
                    return unit;
                }
                case 20: {
                    // The Long is passed without a null check, so a null source reaches setSource
                    // as it is.
                    Long source = (Long) obj;
                    ((LibraryHubViewModel) obj2).setSource(source);
                    return unit;
                }
                case 21: {
                    // Any Number is accepted; a Double 1.9 becomes the long 1 through longValue
                    // before formatting.
                    long value = ((Number) obj).longValue();
                    ((TimeFormatter) obj2).getClass();
                    return TimeFormatter.formatTime(value);
                }
                case 22: {
                    long value = ((Number) obj).longValue();
                    ((TimeFormatter) obj2).getClass();
                    return TimeFormatter.formatTime(value);
                }
                case 23: {
                    long value = ((Number) obj).longValue();
                    ((TimeFormatter) obj2).getClass();
                    return TimeFormatter.formatTime(value);
                }
                case 24: {
                    // The string is stored as the single format argument, and the getClass() call
                    // on the assignment rejects a null argument before the resource lookup.
                    Object[] args = new Object[1];
                    (args[0] = (String) obj).getClass();
                    StringResolver3 strings = (StringResolver3) obj2;
                    strings.getClass();
                    // getString is called on the StringResolver3 receiver with the argument array
                    // and the remaining-time string resource.
                    return strings.getString(args, com.pitv.tv.R.string.osd_remaining);
                }
                case 25: {
                    long value = ((Number) obj).longValue();
                    ((TimeFormatter) obj2).getClass();
                    return TimeFormatter.formatTime(value);
                }
                case 26: {
                    RecordingEntity entity = (RecordingEntity) obj;
                    entity.getClass();
                    ((RecordingsViewModel) obj2).act(entity);
                    return unit;
                }
                case 27: {
                    String str = (String) obj;
                    str.getClass();
                    ((ReplayHubViewModel) obj2).selectCategory(str);
                    return unit;
                }
                case 28: {
                    // intValue truncates wider numbers, so a Long above Integer.MAX_VALUE wraps
                    // before selectDay sees it.
                    int day = ((Number) obj).intValue();
                    ((ReplayHubViewModel) obj2).selectDay(day);
                    return unit;
                }
                default: {
                    String str = (String) obj;
                    str.getClass();
                    ((ReplayHubViewModel) obj2).selectCategory(str);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Runtime exceptions such as ClassCastException from a kind paired with the wrong
            // receiver leave here unchanged, as does any checked exception.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from org.json) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause on
        // invoke, and the declared RuntimeException return lets call sites write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
