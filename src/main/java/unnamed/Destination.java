package unnamed;

/** The merged lambda that MainActivity hands its KeyPressTracker (kind 16); its body is not called. */
public final class Destination {
    public final byte kind;

    public Destination(byte kind) {
        this.kind = kind;
    }
}
