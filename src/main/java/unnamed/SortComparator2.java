/*
 * A single Comparator class in which the kind byte selects one of many orderings, and delegate
 * holds a lookup map or an earlier comparator. Every kind except 1 runs the delegate first and
 * applies its own key only on a tie, so chaining instances builds a multi-key sort. The kinds
 * cover hidden channels, language counts, downloads, recordings, search hits, server resources,
 * rows, semantics nodes, channels and sport entries. Each kind must be paired with matching
 * element types, since a mismatched cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SortComparator2 implements Comparator {
    /**
     * Selects the ordering in compare. Values without a case, such as 0 and 2 through 5, fall to
     * the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a LinkedHashMap for kind 1, a SortComparator2 or Mapper for
     * several kinds, and any Comparator for the rest.
     */
    public final Object delegate;

    public SortComparator2(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Orders HiddenChannel items by the index the map gives their id, ignoring any other
            // comparator. Ids missing from the map get Integer.MAX_VALUE and sort last, so indices
            // 0 and 3 come before an unknown id.
            case 1: {
                HiddenChannel aa = (HiddenChannel) a;
                Integer pa = (Integer) ((LinkedHashMap) delegate).get(aa.id);
                int indexA = pa != null ? (int) pa : 0x7FFFFFFF;
                Integer pb = (Integer) ((LinkedHashMap) delegate).get(((HiddenChannel) b).id);
                int indexB = pb != null ? (int) pb : 0x7FFFFFFF;
                return ((Comparable) indexA).compareTo(indexB);
            }
            case 6: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by count n, descending, because b is compared with a: n 10 sorts
                // before n 4.
                return result == 0 ? Integer.valueOf(((LangCount) b).getN()).compareTo(((LangCount) a).getN()) : result;
            }
            case 7: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by createdAt, newest first, again comparing b with a.
                return result == 0
                    ? Long.valueOf(((DownloadEntity) b).createdAt).compareTo(((DownloadEntity) a).createdAt)
                    : result;
            }
            case 8: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                if (result == 0) {
                    RecordingEntity rr2 = (RecordingEntity) b;
                    RecordingEntity rr1 = (RecordingEntity) a;
                    int longCompare;
                    // Two done recordings order by completion time, latest first, using createdAt
                    // when completedAt is null. If either is not done, both order by scheduled
                    // start, ascending.
                    if (ObjectUtils.safeEquals(rr1.getStatus(), "done") && ObjectUtils.safeEquals(rr2.getStatus(), "done")) {
                        Long ct2 = rr2.getCompletedAt();
                        long secondCompleted = ct2 != null ? ct2 : rr2.getCreatedAt();
                        Long ct1 = rr1.getCompletedAt();
                        longCompare = ObjectUtils.compareLongs(secondCompleted, ct1 != null ? ct1 : rr1.getCreatedAt());
                    } else {
                        longCompare = ObjectUtils.compareLongs(rr1.getScheduledStartMs(), rr2.getScheduledStartMs());
                    }
                    result = longCompare;
                }
                return result;
            }
            case 9: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                if (result == 0) {
                    // Case-insensitive name tie-break using Locale.ROOT, so the order does not
                    // depend on the device locale.
                    result = ((SearchHit) a).name.toLowerCase(Locale.ROOT)
                        .compareTo(((SearchHit) b).name.toLowerCase(Locale.ROOT));
                }
                return result;
            }
            case 10: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                // Breaks ties so that hits with more titles come first.
                return result == 0 ? Integer.valueOf(((SearchHit) b).titles).compareTo(((SearchHit) a).titles) : result;
            }
            case 11: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                if (result == 0) {
                    // Same Locale.ROOT lowercase name tie-break as for search hits, here applied
                    // to server resources.
                    result = ((PlexServerResource) a).name.toLowerCase(Locale.ROOT)
                        .compareTo(((PlexServerResource) b).name.toLowerCase(Locale.ROOT));
                }
                return result;
            }
            case 12: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                // Breaks ties so that the later sortTime comes first.
                return result == 0 ? Long.valueOf(((SortableRow) b).sortTime).compareTo(((SortableRow) a).sortTime) : result;
            }
            case 13: {
                Comparator inner = (Comparator) delegate;
                int result = inner.compare(a, b);
                if (result == 0) {
                    LayoutNode rec = ((SemanticsNode) a).getLayoutNode$ui_release();
                    LayoutNode rec2 = ((SemanticsNode) b).getLayoutNode$ui_release();
                    // Equal z-index falls back to placement order. Otherwise Float.compare puts
                    // the lower z-index first.
                    if (rec.getMeasurePassDelegate$ui_release().getZIndex$ui_release() == rec2.getMeasurePassDelegate$ui_release().getZIndex$ui_release()) {
                        result = ObjectUtils.compareInts(rec.getPlaceOrder$ui_release(), rec2.getPlaceOrder$ui_release());
                    } else {
                        result = Float.compare(rec.getMeasurePassDelegate$ui_release().getZIndex$ui_release(), rec2.getMeasurePassDelegate$ui_release().getZIndex$ui_release());
                    }
                }
                return result;
            }
            case 14: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by semantics node id, ascending.
                return result == 0 ? Integer.valueOf(((SemanticsNode) a).getId()).compareTo(((SemanticsNode) b).getId()) : result;
            }
            case 15: {
                Mapper inner = (Mapper) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by program start time, ascending.
                return result == 0
                    ? Long.valueOf(((SportEntry) a).program.getStartMs()).compareTo(((SportEntry) b).program.getStartMs())
                    : result;
            }
            case 16: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Title tie-break through ComparatorsKt.compareNullable. Kinds 16, 21 and 26 are
                // identical.
                return result == 0 ? ComparatorsKt.compareNullable(((SportEntry) a).channel.getTitle(), ((SportEntry) b).channel.getTitle()) : result;
            }
            case 17: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Channel id ascending as the next tie-break. Kinds 17, 22 and 27 are identical.
                return result == 0
                    ? Long.valueOf(((SportEntry) a).channel.getId()).compareTo(((SportEntry) b).channel.getId())
                    : result;
            }
            case 18: {
                Mapper inner = (Mapper) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by channel number, ascending.
                return result == 0 ? Integer.valueOf(((ChannelEntity) a).getNum()).compareTo(((ChannelEntity) b).getNum()) : result;
            }
            case 19: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Channel title tie-break through compareNullable, used after the number ordering
                // when chained.
                return result == 0 ? ComparatorsKt.compareNullable(((ChannelEntity) a).getTitle(), ((ChannelEntity) b).getTitle()) : result;
            }
            case 20: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by channel id, ascending.
                return result == 0 ? Long.valueOf(((ChannelEntity) a).getId()).compareTo(((ChannelEntity) b).getId()) : result;
            }
            case 21: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                return result == 0 ? ComparatorsKt.compareNullable(((SportEntry) a).channel.getTitle(), ((SportEntry) b).channel.getTitle()) : result;
            }
            case 22: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                return result == 0
                    ? Long.valueOf(((SportEntry) a).channel.getId()).compareTo(((SportEntry) b).channel.getId())
                    : result;
            }
            case 23: {
                Mapper inner = (Mapper) delegate;
                int result = inner.compare(a, b);
                // Entries with sportChannel true sort first, since Boolean false orders before
                // true and b is compared with a.
                return result == 0
                    ? Boolean.valueOf(((SportEntry) b).sportChannel).compareTo(((SportEntry) a).sportChannel)
                    : result;
            }
            case 24: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Entries whose channel number is 0 go after numbered ones, because false orders
                // before true: a 0 against 5 compares true with false and yields a positive
                // result.
                return result == 0
                    ? Boolean.valueOf(((SportEntry) a).channel.getNum() == 0).compareTo(((SportEntry) b).channel.getNum() == 0)
                    : result;
            }
            case 25: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                // Breaks ties by channel number, ascending.
                return result == 0
                    ? Integer.valueOf(((SportEntry) a).channel.getNum()).compareTo(((SportEntry) b).channel.getNum())
                    : result;
            }
            case 26: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                return result == 0 ? ComparatorsKt.compareNullable(((SportEntry) a).channel.getTitle(), ((SportEntry) b).channel.getTitle()) : result;
            }
            case 27: {
                SortComparator2 inner = (SortComparator2) delegate;
                int result = inner.compare(a, b);
                return result == 0
                    ? Long.valueOf(((SportEntry) a).channel.getId()).compareTo(((SportEntry) b).channel.getId())
                    : result;
            }
            // Repeats kind 23: a Mapper delegate, then sportChannel entries first. It also handles
            // any kind without its own case.
            default: {
                Mapper inner = (Mapper) delegate;
                int result = inner.compare(a, b);
                return result == 0
                    ? Boolean.valueOf(((SportEntry) b).sportChannel).compareTo(((SportEntry) a).sportChannel)
                    : result;
            }
        }
    }
}
