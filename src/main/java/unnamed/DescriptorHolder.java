/*
 * Exposes a serializer's descriptor wrapped in a KotlinTypeName built with variant byte 1. The
 * wrapper is made once in the constructor and the same object is returned by every getDescriptor
 * call.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHolder extends DescriptorBase {
    public final KotlinTypeName descriptor;

    public DescriptorHolder(ValueSerializer valueSerializer) {
        super(valueSerializer);
        valueSerializer.getClass();
        // Throws NullPointerException if the serializer returns no descriptor.
        this.descriptor = new KotlinTypeName(Objects.requireNonNull(valueSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
