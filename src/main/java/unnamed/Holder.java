package unnamed;

public final class Holder {
    public final gt7 source;

    public Holder(gt7 source) {
        this.source = source;
    }
}
