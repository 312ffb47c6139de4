/*
 * Implements MessageOps over a source message, working on each message's unknownFields holder for
 * size, hash and equality. newMessage creates an instance through the source's dispatch codes, and
 * mergeFrom defers to FieldMerger. writeTo and isInitialized end by throwing the failure
 * SchemaFailures.forMessage builds.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageOps {
    public final AbstractMessageBase source;

    public ProtoMessageSchema(AbstractMessageBase source) {
        this.source = source;
    }

    @Override
    public final ProtoMessage2 newMessage() {
        AbstractMessageBase message = this.source;
        // A ProtoMessage2 source yields the new message straight from dispatch code 4.
        if (message instanceof ProtoMessage2) {
            return (ProtoMessage2) ((ProtoMessage2) message).dispatch(4, null);
        }
         MessageBuilder builder = (MessageBuilder) ((ProtoMessage2) message).dispatch(5, null);
         boolean mutable = builder.instance.isMutable();
         ProtoMessage2 instance = builder.instance;
         // An instance that is not mutable is returned as it is. A mutable one first goes through
         // makeImmutable on the schema registered for its class, then markImmutable.
         if (!mutable) {
            return instance;
        }
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
         return builder.instance;
    }

    @Override
    public final void writeTo(Object t, FieldWriter writer) {
        throw SchemaFailures.forMessage(t);
    }

    @Override
    public final void mergeFrom(Object t, Object t2) {
        FieldMerger.merge(t, t2);
    }

    @Override
    public final int getSerializedSize(ProtoMessage2 message) {
        UnknownFields fields = message.unknownFields;
        // A cached size of -1 is replaced by 0 and stored, so the value returned is never -1.
        if (fields.cachedSize == -1) fields.cachedSize = 0;
        return fields.cachedSize;
    }

    @Override
    public final int hashCode(ProtoMessage2 message) {
        // getClass throws on a null unknownFields. Otherwise every message hashes to the same
        // constant, which still agrees with equals.
        message.unknownFields.getClass();
        return 506991;
    }

    @Override
    public final boolean equals(ProtoMessage2 message, ProtoMessage2 other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw SchemaFailures.forMessage(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {

        ProtoMessage2 message = (ProtoMessage2) obj;
        UnknownFields fields = message.unknownFields;
        if (fields.mutable) {
            fields.mutable = false;
        }
        throw SchemaFailures.forMessage(obj);
    }
}
