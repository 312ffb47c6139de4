package unnamed;

public final class TypeListSpan extends AbstractDescriptor {
    public final DefaultScope2 kind;
    public final k08 elementDescriptors;

    public TypeListSpan(String str, int i) {
        super(str, null, i);
        this.kind = DefaultScope2.INSTANCE;
        LazyValueProvider provider = new LazyValueProvider(i, str, this, (byte) 0);
        this.elementDescriptors = new k08(provider);
    }

    @Override
    public final ParcelUiUtils getKind() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof Descriptor)) {
            Descriptor descriptor = (Descriptor) obj;
            // The other object's class is not compared, so a different Descriptor type with the
            // same kind, name and set counts as equal.
            if (descriptor.getKind() == DefaultScope2.INSTANCE && serialName.equals(descriptor.getSerialName())
                    && AppHelpers6.safeEquals(UiComposeUtils.copyToSet(this), UiComposeUtils.copyToSet(descriptor))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = serialName.hashCode();
        ElementIterator elementIterator = new ElementIterator(this);
        int i = 1;
        while (elementIterator.hasNext()) {
            String str = (String) elementIterator.next();
            int i2 = i * 31;
            // A null element name adds 0, as in the standard list hash.
            i = i2 + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) this.elementDescriptors.getValue())[i];
    }

    public final String toString() {
        return vr0.q1(new MultiIterable(this, (byte) 4), ", ", serialName.concat("("), ")", null, 56);
    }
}
