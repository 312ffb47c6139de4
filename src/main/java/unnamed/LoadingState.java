package unnamed;

/** The image painter's state while its request loads: the placeholder's painter, if any. */
public final class LoadingState extends BaseState {
    public final BasePainter painter;

    public LoadingState(BasePainter painter) {
        this.painter = painter;
    }

    @Override
    public BasePainter getPainter() {
        return this.painter;
    }
}
