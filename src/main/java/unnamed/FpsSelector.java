package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the display modes that fit a frame rate: 0 the multiple of the frame rate, so the
 * lowest fitting refresh rate wins; 1 the distance from that exact multiple.
 */
public final class FpsSelector implements Function1 {
    public final Float fps;
    public final byte variant;

    public FpsSelector(Float fps, byte variant) {
        this.fps = fps;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        float hz = ((DisplayModeInfo) item).refreshHz;
        float target = this.fps.floatValue();
        int multiple = Math.max(1, (int) Math.rint(hz / target));
        if (this.variant == 0) {
            return Integer.valueOf(multiple);
        }
        return Float.valueOf(Math.abs(hz - target * multiple));
    }
}
