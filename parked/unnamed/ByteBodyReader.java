/*
 * Builds a TaggedWireField from a field body. An uncompressed body is read whole from the owner's
 * source into a ByteArrayBody. A compressed body is split into chunks by the owner: exactly one
 * chunk is wrapped as it is, and any other count is merged into a single node first.
 */
package unnamed;

import java.io.IOException;

public final class ByteBodyReader extends BodyReaderBase {
    public final boolean isCompressed;

    public ByteBodyReader(final int wireType, final int tag,
                          final boolean isCompressed, final FlowOwner owner) {
        super(wireType, tag, owner);
        this.isCompressed = isCompressed;
    }

    @Override
    public final LayoutNode parseObject() throws IOException {
        final boolean c = this.isCompressed;
        final FlowOwner msg = this.owner;
        final int type = this.tag;
        final int wt = this.length;

        if (!c) {
            // The owner's source must be both a StreamWrapper and a BodyStream, or these casts
            // throw ClassCastException.
            final byte[] data =
                    ((BodyStream)
                            (StreamWrapper) msg.source).readAll();
            return new TaggedWireField(0x04, type, wt, new ByteArrayBody(data), (byte) 2);
        }

        final LayoutNodeList nodes = msg.openChunks();
        // A count of zero also takes the merge path below.
        if (nodes.count == 1) {
            return new TaggedWireField(0x03, type, wt, nodes.get(0), (byte) 2);
        }
        return new TaggedWireField(0x04, type, wt,
                unnamed.ChunkMerger.merge(nodes), (byte) 2);
    }
}
