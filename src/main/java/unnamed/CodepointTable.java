/*
 * Reads one child table out of a FlatBuffers-style buffer: the root's field 6 is a vector of
 * offsets to tables, and index picks one of them. Every getView call re-points a single
 * thread-local cursor, so a returned view is shared within its thread and is overwritten by the
 * next getView on that thread. For that reason getCodepoint and toString fetch it again before
 * each read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal threadViews = new ThreadLocal();

    public final int index;
    public volatile int cache = 0;
    public final PlaylistRequest table;

    public CodepointTable(PlaylistRequest table, int index) {
        this.table = table;
        this.index = index;
    }

    // Reads entry i of the codepoint vector (field 16) of this entry's table.
    public final int getCodepoint(int i) {
        BufferTable view = this.getView();
        int offset = view.offset(16);
        if (offset != 0) {
            ByteBuffer buf = ((ByteBuffer) view.buffer);
            int tablePos = offset + view.tablePos;
            // The field holds a relative offset to the vector; +4 skips its int length prefix and
            // i << 2 steps over 4-byte ints, so i = 3 reads 12 bytes past the first element.
            return buf.getInt((buf.getInt(tablePos) + tablePos + 4) + (i << 2));
        }
        return 0;
    }

    // Points this thread's cursor at the table stored under this index in the root vector (field 6).
    public final TableCursor getView() {
        ThreadLocal tviews = threadViews;
        TableCursor view = (TableCursor) tviews.get();
        if (view == null) {
            view = new TableCursor();
            tviews.set(view);
        }
        BufferTable capInfo = (RootTable) this.table.source;
        int offset = capInfo.offset(6);
        // If the root lacks field 6, the cursor is returned unchanged, still pointing wherever
        // this thread last left it.
        if (offset != 0) {
            int tablePos = offset + capInfo.tablePos;
            int start = (((ByteBuffer) capInfo.buffer).getInt(tablePos) + tablePos + 4) + (this.index << 2);
            int vpos = ((ByteBuffer) capInfo.buffer).getInt(start) + start;
            ByteBuffer buffer = (ByteBuffer) capInfo.buffer;
            view.buffer = buffer;
            if (buffer != null) {
                view.tablePos = vpos;
                // The int at a table's start is the signed distance back to its vtable, whose
                // first short is the vtable's size.
                view.vtableStart = vpos - buffer.getInt(vpos);
                view.vtableSize = ((ByteBuffer) view.buffer).getShort(view.vtableStart);
            } else {
                view.tablePos = 0;
                view.vtableStart = 0;
                view.vtableSize = 0;
            }
        }
        return view;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        BufferTable view = this.getView();
        int offset = view.offset(4);
        builder.append(Integer.toHexString(offset != 0 ? (((ByteBuffer) view.buffer).getInt(offset + view.tablePos)) : 0));
        builder.append(", codepoints:");
        int length = 0;
        BufferTable view1 = this.getView();
        int offset1 = view1.offset(16);
        if (offset1 != 0) {
            int tablePos = offset1 + view1.tablePos;
            // The length is the int at the vector's start; an absent field leaves length 0, so no
            // codepoints are listed.
            int vPos = ((ByteBuffer) view1.buffer).getInt(tablePos) + tablePos;
            length = ((ByteBuffer) view1.buffer).getInt(vPos);
        }

        for (int i = 0; i < length; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
