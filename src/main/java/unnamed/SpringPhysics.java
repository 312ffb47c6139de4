package unnamed;

/**
 * The per-channel specs of a vector animation built from one float spec (kind 18): every channel gets delegate, the
 * spec PlaylistRequest's vector animation (kind 9) was made from.
 */
public final class SpringPhysics implements SpringSpecFactory {
    public final Object delegate;
    public final byte kind;

    public SpringPhysics(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public ColorMapper get(int index) {
        return (ColorMapper) this.delegate;
    }
}
