/*
 * Implements many orderings in one Comparator class; the variant byte picks which one, so each
 * sort site constructs it with a different number. The cases cover language counts, strings,
 * channels, inbox messages, timestamped values, downloads, recordings, video paths, map entries,
 * watch history, EPG programmes, credits, person works, search hits, sortable rows and Plex
 * servers. A variant without its own case, such as 7, 10, 11, 13, 16 or anything above 28, falls
 * to the default branch. That branch compares map entries by Integer key, so giving it other
 * objects throws ClassCastException.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte variant;

    public SortComparator(byte b) {
        this.variant = b;
    }

    // Each variant orders a different kind of item
    @Override
    public final int compare(Object obj, Object obj2) {
        byte variant = this.variant;
        int fallback = 0;
        switch (variant) {
            case 0:
                // Boolean order puts false before true, so entries with a non-empty language come
                // first and an empty-language entry sorts last.
                return Boolean.valueOf(ObjectUtils.safeEquals(((LangCount) obj).getLang(), ""))
                        .compareTo(ObjectUtils.safeEquals(((LangCount) obj2).getLang(), ""));
            case 1: {
                String str = (String) obj;
                // Empty strings are replaced by "~", which in natural string order follows ASCII
                // letters and digits, so blanks move toward the end.
                String first = ObjectUtils.safeEquals(str, "") ? "~" : str;
                String str2 = (String) obj2;
                return CurveBase.compareNullable(first, !ObjectUtils.safeEquals(str2, "") ? str2 : "~");
            }
            case 2: {
                Long position = ((ChannelItem) obj).position;
                // A missing position counts as Long.MAX_VALUE, so unpositioned channels follow
                // positioned ones, and two missing positions compare equal.
                Comparable comparable = position != null ? position.longValue() : Long.MAX_VALUE;
                Long position2 = ((ChannelItem) obj2).position;
                return comparable.compareTo(position2 != null ? position2.longValue() : Long.MAX_VALUE);
            }
            case 3:
                // The swapped arguments put the newest sentAt first; case 4 applies the same
                // newest-first rule to timestamps.
                return Long.valueOf(((InboxMessage) obj2).getSentAt()).compareTo(((InboxMessage) obj).getSentAt());
            case 4:
                return Long.valueOf(((TimestampedValue2) obj2).timestamp).compareTo(((TimestampedValue2) obj).timestamp);
            case 5:
                // Downloads ascend by the integer code AppUtils4 maps each state to; case 6 does
                // the same for recording statuses.
                return Integer.valueOf(AppUtils4.toDownloadStatusCode(((DownloadEntity) obj).state))
                        .compareTo(AppUtils4.toDownloadStatusCode(((DownloadEntity) obj2).state));
            case 6:
                return Integer.valueOf(AppUtils4.toSyncStatusCode(((RecordingEntity) obj).getStatus()))
                        .compareTo(AppUtils4.toSyncStatusCode(((RecordingEntity) obj2).getStatus()));
            case 8: {
                Locale locale = Locale.ROOT;
                // Path segments are joined with "/" and lower-cased in the root locale, so the
                // order ignores case. For example, ["B","a"] becomes "b/a", which sorts after
                // "a/z".
                String first = CollectionHelpers.joinToString(((VideoFile) obj).path, "/", null, null, null, 62).toLowerCase(locale);
                String second = CollectionHelpers.joinToString(((VideoFile) obj2).path, "/", null, null, null, 62).toLowerCase(locale);
                return first.compareTo(second);
            }
            case 9: {
                String value = (String) ((Map.Entry) obj).getValue();
                Locale locale = Locale.ROOT;
                // Compares map entries by value while ignoring case; a null value throws
                // NullPointerException here.
                String first = value.toLowerCase(locale);
                String second = ((String) ((Map.Entry) obj2).getValue()).toLowerCase(locale);
                return first.compareTo(second);
            }
            case 12:
                // The swapped arguments put the most recent watchedAt first.
                return Long.valueOf(((WatchHistoryEntity) obj2).getWatchedAt())
                        .compareTo(((WatchHistoryEntity) obj).getWatchedAt());
            case 14:
                // Programmes ascend by start time; cases 21, 26 and 27 use the same rule.
                return Long.valueOf(((EpgEntity) obj).getStartMs()).compareTo(((EpgEntity) obj2).getStartMs());
            case 15: {
                Integer year = ((CreditSearchItem) obj2).year;
                // The swapped arguments order credits by descending year. A missing year counts as
                // 0, so undated credits follow every positive year.
                Comparable comparable = year != null ? year.intValue() : 0;
                Integer year2 = ((CreditSearchItem) obj).year;
                return comparable.compareTo(year2 != null ? year2.intValue() : fallback);
            }
            case 17: {
                Integer year = ((PersonWorkUi) obj2).year;
                // Uses the same descending-year rule as credits, with a missing year counted as 0.
                Comparable comparable = year != null ? year.intValue() : 0;
                Integer year2 = ((PersonWorkUi) obj).year;
                return comparable.compareTo(year2 != null ? year2.intValue() : fallback);
            }
            case 18:
                // The swapped arguments put the highest score first.
                return Integer.valueOf(((SearchHit) obj2).score).compareTo(((SearchHit) obj).score);
            case 19:
                // The arguments are swapped, so owned servers come first.
                return Boolean.valueOf(((PlexServerResource) obj2).owned).compareTo(((PlexServerResource) obj).owned);
            case 20:
                // Entries ascend by their Long value through compareNullable.
                return CurveBase.compareNullable((Long) ((Map.Entry) obj).getValue(), (Long) ((Map.Entry) obj2).getValue());
            case 21:
                return Long.valueOf(((EpgEntity) obj).getStartMs()).compareTo(((EpgEntity) obj2).getStartMs());
            case 22:
                // Swapped arguments: entries descend by their Integer value.
                return CurveBase.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 23: {
                // Every history entry ranks the same
                ((WatchHistoryEntity) obj2).getClass();
                Comparable comparable = 2;
                ((WatchHistoryEntity) obj).getClass();
                // A constant compared with itself always gives 0, so a stable sort keeps the input
                // order unchanged.
                return comparable.compareTo(comparable);
            }
            case 24:
                // Latest first: the recent live channels (ChannelWatchHelper.recentLiveChannels).
                return Long.valueOf(((WatchHistoryEntity) obj2).getWatchedAt())
                        .compareTo(((WatchHistoryEntity) obj).getWatchedAt());
            case 25:
                // Rows ascend by priority, lowest first.
                return Integer.valueOf(((SortableRow) obj).priority).compareTo(((SortableRow) obj2).priority);
            case 26:
                return Long.valueOf(((EpgEntity) obj).getStartMs()).compareTo(((EpgEntity) obj2).getStartMs());
            case 27:
                return Long.valueOf(((EpgEntity) obj).getStartMs()).compareTo(((EpgEntity) obj2).getStartMs());
            case 28:
                // Entries ascend by Integer key, the same as the default branch.
                return CurveBase.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            default:
                return CurveBase.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
        }
    }
}
