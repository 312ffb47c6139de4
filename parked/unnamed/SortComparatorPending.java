package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Kinds of SortComparator that no file in this tree builds, moved word for word out of SortComparator so that SortComparator can come
 * into the build with its cycle; they return to SortComparator when a builder shows up.
 */
public final class SortComparatorPending {
    public final byte variant;

    public SortComparatorPending(byte b) {
        this.variant = b;
    }

    public final int compare(Object obj, Object obj2) {
        byte variant = this.variant;
        int fallback = 0;
        switch (variant) {
            case 7:
                return Long.valueOf(((ReminderEntity) obj).time).compareTo(((ReminderEntity) obj2).time);
            case 10: {
                String label = ((Labeled) obj).label;
                Locale locale = Locale.ROOT;
                String first = label.toLowerCase(locale);
                String second = ((Labeled) obj2).label.toLowerCase(locale);
                return first.compareTo(second);
            }
            case 11:
                return Long.valueOf(((MediaItem2) obj2).timestamp).compareTo(((MediaItem2) obj).timestamp);
            case 13:
                return Integer.valueOf(((SubtitleQuery) obj2).score).compareTo(((SubtitleQuery) obj).score);
            case 16: {
                Integer votes = ((RatingItem) obj2).votes;
                Comparable comparable = votes != null ? votes.intValue() : 0;
                Integer votes2 = ((RatingItem) obj).votes;
                return comparable.compareTo(votes2 != null ? votes2.intValue() : fallback);
            }
        }
        return 0;
    }
}
