package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChannelNumbering {
    public static final ChannelNumbering EMPTY;
    public static final ChannelNumberingCompanion Companion = new ChannelNumberingCompanion();
    public final Map seqByKey;
    public final NumberingMode mode;
    public final Map seqByProvider;

    static {
        Map mapEmpty = java.util.Collections.emptyMap();
        EMPTY = new ChannelNumbering(mapEmpty, NumberingMode.AUTO, mapEmpty);
    }

    public ChannelNumbering(Map map, NumberingMode channelNumberMode, Map map2) {
        this.seqByKey = map;
        this.mode = channelNumberMode;
        this.seqByProvider = map2;
    }

    public final int getChannelNumber(ChannelEntity channelEntity) {
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            if (channelEntity.getSeq() > 0) {
                return adjustSeq(channelEntity.getSeq(), channelEntity.getProviderId(), channelEntity.getCategoryId());
            }
            int num = channelEntity.getNum();
            return num < 0 ? 0 : num;
        }
        if (ordinal == 1) {
            int num2 = channelEntity.getNum();
            return num2 < 0 ? 0 : num2;
        }
        if (ordinal != 2) {
            BranchErrors.noMatch();
            return 0;
        }
        if (channelEntity.getSeq() > 0) {
            int iAdjustSeq = adjustSeq(channelEntity.getSeq(), channelEntity.getProviderId(), channelEntity.getCategoryId());
            List list2 = (List) this.seqByProvider.get(channelEntity.getProviderId());
            if (list2 != null) {
                CategorySpan match = null;
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    CategorySpan next = (CategorySpan) it.next();
                    if (ObjectUtils.safeEquals(next.categoryId, channelEntity.getCategoryId())) {
                        match = next;
                        break;
                    }
                }
                if (match != null) {
                    return match.start + iAdjustSeq;
                }
            }
            return iAdjustSeq;
        }
        int num3 = channelEntity.getNum();
        return num3 < 0 ? 0 : num3;
    }

    public final ValuePair findCategoryEntry(int seq, long providerId) {
        Object obj;
        if (this.mode != NumberingMode.CONTINUOUS || seq <= 0) {
            return null;
        }
        List list = (List) this.seqByProvider.get(Long.valueOf(providerId));
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            CategorySpan categorySpan = (CategorySpan) obj;
            if (seq > categorySpan.start && seq <= categorySpan.start + categorySpan.count) {
                break;
            }
        }
        CategorySpan categorySpan2 = (CategorySpan) obj;
        if (categorySpan2 == null) {
            return null;
        }
        return new ValuePair(categorySpan2.categoryId, Integer.valueOf(seq - categorySpan2.start));
    }

    public final Integer getNumberOffset(int seq, long providerId, String categoryId) {
        if (seq <= 0) {
            return null;
        }
        int[] iArr = (int[]) this.seqByKey.get(new SeqKey(providerId, categoryId));
        if (iArr == null) {
            return Integer.valueOf(seq);
        }
        int length = iArr.length;
        int iIntValue = seq;
        int i = 0;
        while (i < length && iArr[i] <= iIntValue) {
            iIntValue++;
            i++;
        }
        return Integer.valueOf(iIntValue);
    }

    public final int adjustSeq(int seq, long providerId, String categoryId) {
        if (seq > 0) {
            Map seqByKey = this.seqByKey;
            if (!seqByKey.isEmpty()) {
                int[] iArr = (int[]) seqByKey.get(new SeqKey(providerId, categoryId));
                if (iArr != null) {
                    // Binary search for the number of skipped entries below seq.
                    int low = 0;
                    int high = iArr.length;
                    while (low < high) {
                        int mid = (low + high) >>> 1;
                        if (iArr[mid] < seq) {
                            low = mid + 1;
                            continue;
                        }
                        high = mid;
                    }
                    seq -= low;
                }
            }
        }
        return seq;
    }
}
