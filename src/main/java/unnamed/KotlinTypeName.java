/*
 * Type name for a serial descriptor wrapper: kind 0 reports "kotlin.Array" and every other kind
 * reports "kotlin.collections.ArrayList".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KotlinTypeName extends TypeNameBase {

    /**
     * Only 0 is treated specially; any other value, not just 1, gives the ArrayList name.
     */
    public final byte kind;

    public KotlinTypeName(SerialDescriptor typeDescriptor, byte kind) {
        super(typeDescriptor);
        this.kind = kind;
    }

    @Override
    public final String typeName() {
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
