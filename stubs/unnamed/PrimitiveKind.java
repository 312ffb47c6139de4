// Stand-in name for kotlinx.serialization's PrimitiveKind as the read-back serializers use it: its kinds as fields
// (Kotlin objects), handing on the real ones.
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT = kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKind() {
    }
}
