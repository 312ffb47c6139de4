package unnamed;

/** The image painter's state once its request failed: the error image's painter, if any, and coil's result. */
public final class ErrorState extends BaseState {
    public final BasePainter painter;
    public final coil3.request.ErrorResult result;

    public ErrorState(BasePainter painter, coil3.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public BasePainter getPainter() {
        return this.painter;
    }
}
