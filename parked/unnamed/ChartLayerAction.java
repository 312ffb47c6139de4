/*
 * Callback for a vector layer that does one of two things, chosen by kind. Kind 0 marks the layer
 * dirty and fires its invalidate callback. Any other kind draws the layer's root group into a draw
 * scope scaled by the layer's viewport scale. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChartLayerAction implements Callback {
    public final byte kind;
    public final VectorLayer layer;

    public ChartLayerAction(VectorLayer vectorLayer, byte b) {
        this.kind = b;
        this.layer = vectorLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        VectorLayer vectorLayer = this.layer;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                VectorGroup group = (VectorGroup) obj;
                vectorLayer.dirty = true;
                vectorLayer.invalidateCallback.invoke();
                break;
            default:
                DrawScope ls = (DrawScope) obj;
                GroupNode root = vectorLayer.root;
                float f = vectorLayer.viewportScaleX;
                float f2 = vectorLayer.viewportScaleY;
                LongValue.Companion.getClass();
                FontCacheHolder sj = ls.getDrawContext();
                long size = sj.getSize();
                // The canvas save and the finally block bracket the scaled drawing, so the reset
                // with the saved size runs even when root.draw throws.
                sj.getCanvas().save();
                try {
                    ((AtomicCounter) sj.transform).scale(f, 0L, f2);
                    root.draw(ls);
                    break;
                } finally {
                    CodeHelpers.resetWithLong(sj, size);
                }
        }
        return unit;
    }
}
