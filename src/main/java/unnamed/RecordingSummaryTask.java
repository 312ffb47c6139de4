/*
 * Runs one of two three-list computations as a suspendable function, chosen by variant. f makes a
 * fresh task of the same variant holding the three lists and runs it at once with Unit. Variant 0
 * counts finished and still-scheduled recordings, completed movie and episode downloads and future
 * reminders, and names the next reminder. Variant 1 turns the hero items into the cache keys of
 * those that are favorites. The field names fit variant 0; in variant 1 they hold favorite
 * channels, favorite series and hero items.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RecordingSummaryTask extends ty7 implements ai2 {
    public List recordings;
    public List history;
    public List upcoming;
    public final byte variant;

    public RecordingSummaryTask(byte variant, int arity, Continuation dest) {
        super(arity, dest);
        this.variant = variant;
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object continuation) {
        List recordings = (List) first;
        List history = (List) second;
        List upcoming = (List) third;
        Continuation dest = (Continuation) continuation;
        switch (variant) {
            case 0 -> {
                // A new task per call keeps one call's lists from overwriting another's on this
                // instance.
                RecordingSummaryTask task = new RecordingSummaryTask((byte) 0, 4, dest);
                task.recordings = recordings;
                task.history = history;
                task.upcoming = upcoming;
                return task.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default -> {
                RecordingSummaryTask task = new RecordingSummaryTask((byte) 1, 4, dest);
                task.recordings = recordings;
                task.history = history;
                task.upcoming = upcoming;
                return task.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0 -> {
                List rem;
                int doneRecording = 0;
                int scheduledCount = 0;
                int totalMovies = 0;
                int totalEpisodes = 0;
                sp3.X(result);
                // One timestamp serves every comparison, and a reminder starting exactly now is
                // not pending.
                var now = System.currentTimeMillis();
                ArrayList<ReminderEntity> pending = new ArrayList<>();
                for (Object item : upcoming) {
                    if (((ReminderEntity) item).startMs > now) {
                        pending.add((ReminderEntity) item);
                    }
                }
                // The pending reminders are sorted by the comparator of kind 7, and the next
                // reminder is whichever sorts first.
                rem = vr0.A1(pending, new EntityComparator((byte) 7));
                for (Object item : recordings) {
                    if ("done".equals(((RecordingEntity) item).getStatus())) {
                        doneRecording++;
                    }
                }
                for (Object item : recordings) {
                    RecordingEntity e = (RecordingEntity) item;
                    // A scheduled recording counts only while its end lies after now. A null
                    // status matches in no loop.
                    if ("scheduled".equals(e.getStatus()) && e.getScheduledEndMs() > now) {
                        scheduledCount++;
                    }
                }
                for (Object item : history) {
                    DownloadEntity m = (DownloadEntity) item;
                    // A completed download of any other kind is counted in neither total.
                    if ("COMPLETED".equals(m.state) && "MOVIE".equals(m.kind)) {
                        totalMovies++;
                    }
                }
                for (Object item : history) {
                    DownloadEntity m = (DownloadEntity) item;
                    if ("COMPLETED".equals(m.state) && "EPISODE".equals(m.kind)) {
                        totalEpisodes++;
                    }
                }
                // With reminders at now-1000, now+2000 and now+5000, the count is 2. With none
                // pending, both next and the NextReminder are null.
                ReminderEntity next = rem.isEmpty() ? null : (ReminderEntity) rem.get(0);
                return new RecordingSummary(
                        doneRecording,
                        scheduledCount,
                        totalMovies,
                        totalEpisodes,
                        rem.size(),
                        next == null ? null : new NextReminder(next.startMs, next.programmeTitle)
                );
            }
            default -> {
                sp3.X(result);
                Object favoriteKeys;
                if (upcoming.isEmpty()) {
                    // An empty hero list returns uw1.i without reading either favorites list.
                    favoriteKeys = uw1.i;
                } else {
                    HashSet<Object> channelIds = new HashSet<>();
                    for (Object item : recordings) {
                        channelIds.add(((FavoriteEntity) item).getRemoteId());
                    }
                    HashSet<Object> seriesIds = new HashSet<>();
                    for (Object item : history) {
                        seriesIds.add(((FavoriteEntity) item).getRemoteId());
                    }
                    ArrayList<HeroItem> favorites = new ArrayList<>();
                    for (Object item : upcoming) {
                        HeroItem hero = (HeroItem) item;
                        // Series heroes match only the second list's ids and all others only the
                        // first's. So a series with remote id 42 misses when only a channel
                        // favorite has 42.
                        if (hero.kind == ContentType.SERIES
                                ? seriesIds.contains(hero.remoteId)
                                : channelIds.contains(hero.remoteId)) {
                            favorites.add(hero);
                        }
                    }
                    // Heroes sharing a cache key collapse into one entry.
                    HashSet<Object> keys = new HashSet<>();
                    for (HeroItem hero : favorites) {
                        keys.add(hero.getCacheKey());
                    }
                    favoriteKeys = keys;
                }
                return favoriteKeys;
            }
        }

    }
}
