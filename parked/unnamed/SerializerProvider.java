/*
 * Returns the ValueSerializer read from DrmScheme.serializerDelegate, cast on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return (ValueSerializer) DrmScheme.serializerDelegate.getValue();
    }
}
