/*
 * Orders many unrelated element types, from semantics nodes and text ranges to database rows,
 * scroll states and codec infos, with one comparison routine per kind value. Each case casts both
 * arguments to the type its kind expects, so mixing types or using the wrong comparator throws
 * ClassCastException. Only kinds 0 to 5 have shared constants; every other kind must be built
 * through the constructor.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProfileCategoryOrderEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.Comparator;
import java.util.Locale;

// Several comparators share this class; kind selects which ordering compare() applies.
public final class FocusOrderComparator implements Comparator {

    /**
     * Kinds 0, 2 and 3 have no case in compare and reach the default, so these three constants
     * sort WatchHistoryEntity rows, not semantics nodes.
     */
    public static final FocusOrderComparator FOCUS_ORDER = new FocusOrderComparator((byte) 0);
    public static final FocusOrderComparator FOCUS_DEPTH = new FocusOrderComparator((byte) 1);
    public static final FocusOrderComparator FOCUS_BOUNDS = new FocusOrderComparator((byte) 2);
    public static final FocusOrderComparator FOCUS_BOUNDS_REVERSE = new FocusOrderComparator((byte) 3);
    public static final FocusOrderComparator FOCUS_LAYOUT = new FocusOrderComparator((byte) 4);
    public static final FocusOrderComparator FOCUS_LAYOUT_REVERSE = new FocusOrderComparator((byte) 5);
    public final byte kind;

    public FocusOrderComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        switch (kind) {
            // Kind 1 sorts nodes by window bounds with the left edge ascending; top, bottom and
            // then right break ties.
            case 1:
                SemanticsNode firstNode = (SemanticsNode) o1;
                SemanticsNode secondNode = (SemanticsNode) o2;
                Rect h = firstNode.getBoundsInWindow();
                Rect h2 = secondNode.getBoundsInWindow();
                int compare = Float.compare(h.getLeft(), h2.getLeft());
                if (compare == 0) {
                    compare = Float.compare(h.getTop(), h2.getTop());
                    if (compare == 0) {
                        compare = Float.compare(h.getBottom(), h2.getBottom());
                        if (compare == 0) {
                            return Float.compare(h.getRight(), h2.getRight());
                        }
                    }
                }
                return compare;
            // Kind 4 reverses the horizontal keys: right edges are compared second argument first,
            // so a larger right sorts earlier. Top and bottom stay ascending, and the left edge
            // breaks the last tie in descending order.
            case 4:
                SemanticsNode thirdNode = (SemanticsNode) o1;
                SemanticsNode fourthNode = (SemanticsNode) o2;
                Rect h3 = thirdNode.getBoundsInWindow();
                Rect h4 = fourthNode.getBoundsInWindow();
                int compare2 = Float.compare(h4.getRight(), h3.getRight());
                if (compare2 == 0) {
                    compare2 = Float.compare(h3.getTop(), h4.getTop());
                    if (compare2 == 0) {
                        compare2 = Float.compare(h3.getBottom(), h4.getBottom());
                        if (compare2 == 0) {
                            return Float.compare(h4.getLeft(), h3.getLeft());
                        }
                    }
                }
                return compare2;
            case 5:
                // Kind 5 reads a RectBounds from each yc5's i field and orders by top, then by
                // bottom.
                yc5 pair3 = (yc5) o1;
                yc5 pair4 = (yc5) o2;
                int compare3 = Float.compare(((RectBounds) pair3.i).top, ((RectBounds) pair4.i).top);
                return compare3 == 0 ? Float.compare(((RectBounds) pair3.i).bottom, ((RectBounds) pair4.i).bottom) : compare3;
            // Kinds 6 and 7 are identical and order AnnotatedRange by start, ascending.
            case 6:
                return Integer.valueOf(((AnnotatedRange) o1).start).compareTo(Integer.valueOf(((AnnotatedRange) o2).start));
            case 7:
                return Integer.valueOf(((AnnotatedRange) o1).start).compareTo(Integer.valueOf(((AnnotatedRange) o2).start));
            // Names go through CategoryNameFormatter and lower-casing with Locale.ROOT, so "News"
            // and "news" tie and the device locale has no effect; what remains is
            // String.compareTo's UTF-16 unit order.
            case 11:
                String lowerCase = CategoryNameFormatter.format(((CategoryEntity) o1).getName()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = CategoryNameFormatter.format(((CategoryEntity) o2).getName()).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 12:
                // Kind 12 orders categories by id, ascending.
                return Long.valueOf(((CategoryEntity) o1).getId()).compareTo(Long.valueOf(((CategoryEntity) o2).getId()));
            case 13:
                // Kind 13 ignores the first four characters: "abcdX" and "zzzzX" compare equal,
                // and strings of four characters or fewer differ only by length, shorter first.
                String text = (String) o1;
                String text2 = (String) o2;
                text.getClass();
                text2.getClass();
                int min2 = Math.min(text.length(), text2.length());
                for (int index = 4; index < min2; index++) {
                    char charAt = text.charAt(index);
                    char charAt2 = text2.charAt(index);
                    if (charAt != charAt2) {
                        // Only the sign of compareInts is kept, reduced to -1 or 1.
                        return AppHelpers6.compareInts(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                int length3 = text.length();
                int length4 = text2.length();
                if (length3 == length4) {
                    return 0;
                }
                return length3 < length4 ? -1 : 1;
            // Kinds 14 and 16 sort ChannelOrderEntity, and kinds 15 and 17 sort
            // ProfileCategoryOrderEntity, all by position ascending.
            case 14:
                return Integer.valueOf(((ChannelOrderEntity) o1).getPosition()).compareTo(Integer.valueOf(((ChannelOrderEntity) o2).getPosition()));
            case 15:
                return Integer.valueOf(((ProfileCategoryOrderEntity) o1).getPosition()).compareTo(Integer.valueOf(((ProfileCategoryOrderEntity) o2).getPosition()));
            case 16:
                return Integer.valueOf(((ChannelOrderEntity) o1).getPosition()).compareTo(Integer.valueOf(((ChannelOrderEntity) o2).getPosition()));
            case 17:
                return Integer.valueOf(((ProfileCategoryOrderEntity) o1).getPosition()).compareTo(Integer.valueOf(((ProfileCategoryOrderEntity) o2).getPosition()));
            case 19:
                return CurveBase.compareNullable(((HiddenChannel) o1).id, ((HiddenChannel) o2).id);
            case 20:
                // Providers compare case-insensitively under Locale.ROOT; a null provider throws
                // NullPointerException from toLowerCase.
                String lowerCase3 = ((HiddenChannelGroup) o1).provider.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                String lowerCase4 = ((HiddenChannelGroup) o2).provider.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return lowerCase3.compareTo(lowerCase4);
            // Kinds 21 and 22 both order EPG rows by getStartMs, ascending.
            case 21:
                return Long.valueOf(((EpgEntity) o1).getStartMs()).compareTo(Long.valueOf(((EpgEntity) o2).getStartMs()));
            case 22:
                return Long.valueOf(((EpgEntity) o1).getStartMs()).compareTo(Long.valueOf(((EpgEntity) o2).getStartMs()));
            case 23:
                // A null minute counts as 0, so it ties with an explicit 0 and sorts before any
                // positive minute.
                Integer minute = ((TimelineItem) o1).minute;
                Comparable valueOf = Integer.valueOf(minute != null ? minute.intValue() : 0);
                Integer minute2 = ((TimelineItem) o2).minute;
                return valueOf.compareTo(Integer.valueOf(minute2 != null ? minute2.intValue() : 0));
            case 24:
                // Software-only codecs map to 0 and the rest to 1, so software-only ones sort
                // first.
                return Integer.valueOf(!((MediaCodecInfo) o1).softwareOnly ? 1 : 0).compareTo(Integer.valueOf(!((MediaCodecInfo) o2).softwareOnly ? 1 : 0));
            case 25:
                // Steps are ranked by SyncScreenKt.sortOrder of their part, lowest first.
                return Integer.valueOf(SyncScreenKt.sortOrder(((SyncStep) o1).part)).compareTo(Integer.valueOf(SyncScreenKt.sortOrder(((SyncStep) o2).part)));
            case 26:
                // The arguments reach compareNullable in swapped order, which reverses its
                // ordering of the Double in each yc5's L field.
                return CurveBase.compareNullable((Double) ((yc5) o2).L, (Double) ((yc5) o1).L);
            case 27:
                RecyclerScrollState recyclerScrollState = (RecyclerScrollState) o1;
                RecyclerScrollState recyclerScrollState2 = (RecyclerScrollState) o2;
                // States that have a recyclerView come first, then changed ones. After that a
                // larger startPosition sorts first, and a smaller scrollOffset (the distance to the item) breaks ties.
                if ((recyclerScrollState.recyclerView == null) != (recyclerScrollState2.recyclerView == null)) {
                    return recyclerScrollState.recyclerView != null ? -1 : 1;
                }
                boolean changed = recyclerScrollState.changed;
                if (changed == recyclerScrollState2.changed) {
                    // A larger startPosition sorts first: startPosition 7 against 3 gives 3 - 7 =
                    // -4, so the state at 7 comes first.
                    int difference = recyclerScrollState2.startPosition - recyclerScrollState.startPosition;
                    if (difference == 0) {
                        difference = recyclerScrollState.scrollOffset - recyclerScrollState2.scrollOffset;
                        if (difference == 0) {
                            return 0;
                        }
                    }
                    return difference;
                }
                return changed ? -1 : 1;
            case 28:
                // HomeSection values sort by ordinal, which is their declaration order.
                return Integer.valueOf(((HomeSection) o1).ordinal()).compareTo(Integer.valueOf(((HomeSection) o2).ordinal()));
            default:
                // Any kind without a case, including 0, 2, 3, 8 to 10 and 18, sorts
                // WatchHistoryEntity rows by getWatchedAt descending, because o2 is compared
                // against o1.
                return Long.valueOf(((WatchHistoryEntity) o2).getWatchedAt()).compareTo(Long.valueOf(((WatchHistoryEntity) o1).getWatchedAt()));
        }
    }
}
