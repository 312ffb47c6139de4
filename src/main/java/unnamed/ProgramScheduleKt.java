/*
 * Schedule helpers: a calendar-day distance, local midnight, a pick of the latest program per
 * channel, and a clamped progress fraction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.sequences.FilteringSequence;

public final class ProgramScheduleKt {
    public static final ProgramScheduleKt INSTANCE = new ProgramScheduleKt();

    /**
     * Counts days from local midnight of j2 to j in the default time zone, where 8.64E7 is
     * 86,400,000 ms per day. j2 at 15:00 and j at 09:00 the next day give 33 h / 24 = 1.375, which
     * rounds to 1. Rounding also absorbs 23- or 25-hour days, and a j before that midnight gives a
     * negative count.
     */
    public static final int dayDiff(long j, long j2) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        defaultTimeZone.getClass();

        return (int) Math.round((j - startOfDay(j2, defaultTimeZone)) / 8.64E7d);
    }

    public static final long startOfDay(long j, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(j);
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result
        // is midnight of that day in timeZone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Keeps the programs that pass the filter built from now and groups them by channel id in
     * first-seen order. It keeps one program per channel, then sorts, deduplicates and returns at
     * most 60.
     */
    public static List latestPerChannel(ProgramScheduleKt schedule, ArrayList programs, long now) {
        schedule.getClass();
        IterableWrapper source = new IterableWrapper(programs, (byte) 1);
        LongLambda filter = new LongLambda(now, (byte) 9);
        FilteringSequence filtered = new FilteringSequence(source, true, filter);
        LinkedHashMap byChannel = new LinkedHashMap<>();
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Object program = iterator.next();
            Long id = ((SportEntry) program).channel.getId();
            Object group = byChannel.get(id);
            if (group == null) {
                group = new ArrayList<>();
                byChannel.put(id, group);
            }
            ((List) group).add(program);
        }
        Iterable groups = (Iterable) byChannel.values();
        ArrayList latest = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
        // keep the entry with the latest start per channel
        for (List group : (Iterable<List>) groups) {
            Iterator groupIterator = group.iterator();
            if (groupIterator.hasNext()) {
                Object newest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    long newestStart = ((SportEntry) newest).program.getStartMs();
                    do {
                        Object candidate = groupIterator.next();
                        long candidateStart = ((SportEntry) candidate).program.getStartMs();
                        // The strict comparison keeps the first of equal starts: starts 200, 300,
                        // 300 keep the first 300.
                        if (newestStart < candidateStart) {
                            newest = candidate;
                            newestStart = candidateStart;
                        }
                    } while (groupIterator.hasNext());
                }
                latest.add((SportEntry) newest);
                continue;
            }
            FactoryDispatcher.throwNoSuchElement();
            return null;
        }
        Mapper selector = new Mapper((byte) 5);
        SortComparator2 comparator = new SortComparator2(selector, (byte) 15);
        SortComparator2 comparator1 = new SortComparator2(comparator, (byte) 16);
        return CollectionUtils.take(MatchTitleNormalizer.deduplicateStreamItems(CollectionUtils.toList(
                CollectionUtils.sortedWith(latest, new SortComparator2(comparator1, (byte) 17)))), 60);
    }

    public static float progress(long start, long end, long now) {
        long duration = end - start;
        // A duration below 1 ms counts as 1, which avoids division by zero. Start 1000, end 3000
        // and now 2500 give 1500 / 2000 = 0.75, and any now outside the span clamps to 0 or 1.
        return MathUtils.coerceIn((float) (now - start) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
    }

}
