package unnamed;

/**
 * The merged stateless object that several files keep as a constant (a default tag, spec, key, shape edge or
 * entry) or lock on; the byte tells them apart. None of its callers asks it for more than its identity.
 */
public final class CacheLock {
    public final byte kind;

    public CacheLock(byte kind) {
        this.kind = kind;
    }
}
