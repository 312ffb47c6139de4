package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long j, long j10, float f) {
        // The position holds the float bits of x in the high and of y in the low 32 bits.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getPackedSize() {
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
