/*
 * Encodes one tagged field of an ASN.1-style structure, and the kind byte picks the inner node:
 * kind 0 uses the supplied node directly, kind 1 its element type and any other kind its value
 * type. writeTo, hasContent and getSerializedSize follow the same branches, so the size reported
 * for a flag must match what writeTo emits for it. An explicit field wraps its inner node: kind 0
 * uses indefinite length closed by two zero octets, and the other kinds use a definite length
 * prefix. createCodec returns a matching codec type for each kind.
 */
package unnamed;

import java.io.IOException;

public final class TaggedWireField extends WireField {
    public final byte kind;

    public TaggedWireField(boolean z, int i, ValueSupplier2 valueSupplier2, byte b) {
        super(z ? 1 : 2, 128, i, valueSupplier2);
        this.kind = b;
    }

    /**
     * The boolean decides whether this field writes its own tag; when it is false only the
     * content, with any explicit wrapper, is written.
     */
    @Override
    public final void writeTo(AtomicCounter atomicCounter, boolean z) throws IOException {
        byte b = this.kind;
        final int i = this.tagNumber;
        int i2 = this.tagClass;
        final ValueSupplier2 valueSupplier2 = this.member;
        switch (b) {
            case 0:
                LayoutNode invoke = valueSupplier2.invoke();
                final boolean explicit = isExplicit();
                if (z) {
                    if (explicit || invoke.hasContent()) {
                        // Bit 32 marks the tag as constructed; it is always set for explicit
                        // tagging and otherwise only when the inner node has content. Example: tag
                        // class 128 becomes 160.
                        i2 |= 32;
                    }
                    atomicCounter.writeTag(i2, i);
                }
                if (explicit) {
                    // indefinite length, closed by two zero octets
                    atomicCounter.writeByte(128);
                    // With explicit tagging the inner node keeps its own tag inside the wrapper,
                    // so it writes with true.
                    invoke.writeTo(atomicCounter, true);
                    atomicCounter.writeByte(0);
                    atomicCounter.writeByte(0);
                    return;
                }
                // With implicit tagging the inner node writes without its tag, so this field's tag
                // replaces it.
                invoke.writeTo(atomicCounter, false);
                return;
            case 1:
                LayoutNode elementType = valueSupplier2.invoke().getElementType();
                final boolean explicit2 = isExplicit();
                if (z) {
                    if (explicit2 || elementType.hasContent()) {
                        i2 |= 32;
                    }
                    atomicCounter.writeTag(i2, i);
                }
                if (explicit2) {
                    // The length covers the inner node including its own tag, counted by
                    // getSerializedSize(true), which matches the true flag passed to writeTo
                    // below.
                    atomicCounter.writeLength(elementType.getSerializedSize(true));
                }
                // Content goes through the counter's element writer; the value-type branch below
                // uses the value writer instead.
                elementType.writeTo(atomicCounter.getElementWriter(), explicit2);
                return;
            default:
                LayoutNode valueType = valueSupplier2.invoke().getValueType();
                final boolean explicit3 = isExplicit();
                if (z) {
                    if (explicit3 || valueType.hasContent()) {
                        i2 |= 32;
                    }
                    atomicCounter.writeTag(i2, i);
                }
                if (explicit3) {
                    atomicCounter.writeLength(valueType.getSerializedSize(true));
                }
                valueType.writeTo(atomicCounter.getValueWriter(), explicit3);
                return;
        }
    }

    /**
     * An explicit field always reports content; an implicit field takes the answer from the node
     * it tags, chosen by kind as in writeTo.
     */
    @Override
    public final boolean hasContent() {
        boolean z;
        byte b = this.kind;
        ValueSupplier2 valueSupplier2 = this.member;
        switch (b) {
            case 0:
                if (!isExplicit()) {
                    if (!valueSupplier2.invoke().hasContent()) {
                        z = false;
                        return z;
                    }
                }
                z = true;
                return z;
            case 1:
                if (!isExplicit()) {
                    if (!valueSupplier2.invoke().getElementType().hasContent()) {
                        z = false;
                        return z;
                    }
                }
                z = true;
                return z;
            default:
                if (!isExplicit()) {
                    if (!valueSupplier2.invoke().getValueType().hasContent()) {
                        z = false;
                        return z;
                    }
                }
                z = true;
                return z;
        }
    }

    /**
     * The boolean adds the tag size, matching writeTo's choice to write the tag.
     */
    @Override
    public final int getSerializedSize(boolean z) {
        byte b = this.kind;
        int i = this.tagNumber;
        ValueSupplier2 valueSupplier2 = this.member;
        int i2 = 0;
        int i3 = 0;
        switch (b) {
            case 0:
                LayoutNode invoke = valueSupplier2.invoke();
                final boolean explicit = isExplicit();
                int serializedSize = invoke.getSerializedSize(explicit);
                if (explicit) {
                    // The three extra bytes are the 128 length octet and the two zero terminator
                    // octets written by writeTo; for example, an inner size of 10 becomes 13
                    // before any tag size is added.
                    serializedSize += 3;
                }
                if (z) {
                    i2 = AtomicCounter.tagSize(i);
                }
                return serializedSize + i2;
            case 1:
                LayoutNode elementType = valueSupplier2.invoke().getElementType();
                final boolean explicit2 = isExplicit();
                int serializedSize2 = elementType.getSerializedSize(explicit2);
                if (explicit2) {
                    // The length prefix size is computed from the content size, which includes the
                    // inner tag because explicit is true here.
                    serializedSize2 += AtomicCounter.lengthSize(serializedSize2);
                }
                if (z) {
                    i3 = AtomicCounter.tagSize(i);
                }
                return serializedSize2 + i3;
            default:
                LayoutNode valueType = valueSupplier2.invoke().getValueType();
                final boolean explicit3 = isExplicit();
                int serializedSize3 = valueType.getSerializedSize(explicit3);
                if (explicit3) {
                    serializedSize3 += AtomicCounter.lengthSize(serializedSize3);
                }
                if (z) {
                    i2 = AtomicCounter.tagSize(i);
                }
                return serializedSize3 + i2;
        }
    }

    @Override
    public final LayoutNode getElementType() {
        switch (this.kind) {
            case 1:
                // A kind-1 field reports itself as the element type.
                return this;
            default:
                return super.getElementType();
        }
    }

    @Override
    public final LayoutNode getValueType() {
        switch (this.kind) {
            case 1:
            case 2:
                // Kinds 1 and 2 report themselves as the value type, while kind 0 and kinds above
                // 2 defer to the superclass.
                return this;
            default:
                return super.getValueType();
        }
    }

    @Override
    public final ValueCodec createCodec(LayoutNode b) {
        switch (this.kind) {
            case 0:
                return new CompositeWriter(b);
            case 1:
                LayoutWrapper layoutWrapper = new LayoutWrapper(b);
                // Both wrapper codecs start with cachedSize set to -1, while the composite writer
                // for kind 0 is returned as constructed.
                layoutWrapper.cachedSize = -1;
                return layoutWrapper;
            default:
                DerSequence derSequence = new DerSequence(b);
                derSequence.cachedSize = -1;
                return derSequence;
        }
    }

    /**
     * This constructor passes all three superclass values directly, instead of deriving the first
     * from a flag and fixing the second at 128.
     */
    public TaggedWireField(int i, int i2, int i3, ValueSupplier2 valueSupplier2, byte b) {
        super(i, i2, i3, valueSupplier2);
        this.kind = b;
    }
}
