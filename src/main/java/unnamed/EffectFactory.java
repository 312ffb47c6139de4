package unnamed;

/**
 * The buffer a BufferHolder makes with itself (kind 7) and shares under two fields.
 */
public final class EffectFactory {
    public final byte kind;

    public EffectFactory(byte kind) {
        this.kind = kind;
    }
}
