package unnamed;

import java.nio.ByteBuffer;

/**
 * A flatbuffer table read in place (the emoji metadata's tables, as CodepointTable reads them): the buffer, the table's
 * position, and its vtable's start and size. offset gives a field's offset from the table, or 0 when the field is absent.
 */
public class BufferTable {
    public Object buffer;
    public int tablePos;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field whose vtable entry is at vtableOffset, 0 when the vtable does not reach it. */
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
