package unnamed;

/**
 * An object made with its kind (ObjectFactory makes kinds 0 and 6).
 */
public final class KindedObject {
    public final int kind;

    public KindedObject(int kind) {
        this.kind = kind;
    }
}
