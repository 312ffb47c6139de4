package unnamed;

/** The image painter's state once its request succeeded: the image's painter and coil's result. */
public final class SuccessState extends BaseState {
    public final BasePainter painter;
    public final coil3.request.SuccessResult result;

    public SuccessState(BasePainter painter, coil3.request.SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public BasePainter getPainter() {
        return this.painter;
    }
}
