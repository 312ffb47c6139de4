package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * The live channel list's sections over a loaded page snapshot: {@code a} the rows, {@code b} for each row the position
 * of the separator row that heads its section (a separator maps to itself; rows before the first separator to -1).
 * A row whose page is not loaded keeps what the previous index said for it, or its predecessor's section.
 * {@code f54} is its name in LiveChannelUiKt.
 */
public class ChannelIndex {
    public static final ChannelIndexCompanion Companion = new ChannelIndexCompanion();

    public final mh3 a;
    public final int[] b;
    public final int[] positions;

    public ChannelIndex(mh3 a, int[] b) {
        this.a = a;
        this.b = b;
        this.positions = b;
    }

    static int[] sections(mh3 rows, ChannelIndex previous) {
        int count = rows.a();
        int[] heads = new int[count];
        int head = -1;
        for (int position = 0; position < count; position++) {
            ChannelEntity entity = (ChannelEntity) rows.get(position);
            if (entity == null) {
                if (previous != null && position < previous.b.length) {
                    head = previous.b[position];
                }
            } else if (entity.isSeparator()) {
                head = position;
            }
            heads[position] = head;
        }
        return heads;
    }
}
