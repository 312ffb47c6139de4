package unnamed;

public final class KotlinTypeName extends TypeNameBase {

    public final byte kind;

    public KotlinTypeName(TypeDescriptor typeDescriptor, byte kind) {
        super(typeDescriptor);
        this.kind = kind;
    }

    @Override
    public final String typeName() {
        // Kind 0 names kotlin.Array; every other kind names kotlin.collections.ArrayList.
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
