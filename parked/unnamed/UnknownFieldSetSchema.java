/*
 * Schema for messages that keep their data in an unknown-field set, computing equality, hash and
 * serialized size from the set held by each MessageSchema. Equality and hashing defer to the set's
 * own methods, so two messages match exactly when their sets match. getSerializedSize adds up a
 * message-set style encoding for each entry and stores the total back in the set. newInstance
 * derives new objects from the default instance given at construction.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {

    public final ChannelWatchHelper helper;
    public final MessageSchema defaultInstance;

    public UnknownFieldSetSchema(ChannelWatchHelper channelWatchHelper, MessageSchema messageSchema) {
        this.helper = channelWatchHelper;
        this.defaultInstance = messageSchema;
    }

    @Override
    public final void copyFields(Object obj, Object other) {
        SchemaUtil.k(helper, obj, other);
    }

    @Override
    public final void makeImmutable(Object obj) {
        helper.getClass();
        UnknownFields unknownFields = ((MessageSchema) obj).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        StringUtils.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        StringUtils.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean equals(MessageSchema messageSchema, MessageSchema other) {
        ChannelWatchHelper channelWatchHelper = helper;
        channelWatchHelper.getClass();
        UnknownFields unknownFields = messageSchema.unknownFields;
        channelWatchHelper.getClass();
        // Only the unknown-field sets are compared; no other part of the two messages is looked
        // at.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object obj, DrawContext drawContext, ExtensionRegistryLite extensionRegistryLite) {
        helper.getUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCode(MessageSchema messageSchema) {
        helper.getClass();
        // Reads the same set as equals, so messages that compare equal also hash alike.
        return messageSchema.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object obj, AtomicCounter atomicCounter) {
        StringUtils.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(MessageSchema messageSchema) {
        helper.getClass();
        UnknownFields unknownFields = messageSchema.unknownFields;
        // -1 means not yet computed; any other cached total is returned as is, so it is valid only
        // while the entries stay unchanged.
        int memoized = unknownFields.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The low three bits of a tag hold the wire type, so shifting them off leaves the
            // field number, used as the entry's type id; tag 0x1A gives 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteBlob byteBlob = (ByteBlob) unknownFields.values[index];
            // Each entry: two group tags, the type id and the length-prefixed payload.
            int headerSize = ProtoSizes.varintSize(fieldNumber) + (ProtoSizes.tagSize(2) + (ProtoSizes.tagSize(1) << 1));
            int tagSize = ProtoSizes.tagSize(3);
            int size = byteBlob.size();
            // If every tag and varint takes one byte, a 10-byte payload costs 2 group tags, 1
            // type-id tag, 1 id byte, 1 payload tag, 1 length byte and 10 payload bytes, 16 in
            // all.
            total += ProtoSizes.varintSize(size) + size + tagSize + headerSize;
        }
        unknownFields.memoizedSize = total;
        return total;
    }

    @Override
    public final MessageSchema newInstance() {
        MessageSchema messageSchema = defaultInstance;
        if (messageSchema != null) {
            // Each call returns a new mutable instance made from the stored default.
            return messageSchema.newMutableInstance();
        }
        return ((BaseWrapper) messageSchema.dynamicMethod(5)).buildPartial();
    }
}
