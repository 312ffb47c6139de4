package unnamed;

import java.util.Objects;

public final class DescriptorHolder extends DescriptorBase {
    public final KotlinTypeName descriptor;

    public DescriptorHolder(ValueSerializer valueSerializer) {
        super(valueSerializer);
        valueSerializer.getClass();
        // Wraps the serializer's descriptor. Throws NullPointerException at construction if the
        // descriptor is null.
        this.descriptor = new KotlinTypeName(Objects.requireNonNull(valueSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }
}
