/*
 * Runs on each draw call s0 and hands jn3.w an outline of the chosen shape and a stroke object.
 * The shape is wf3.N unless that equals ic7.a, in which case the node's own shape field is used.
 * The outline cache and the stroke holder are created lazily on the first draw and reused
 * afterwards.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class GlowBorderNode extends androidx.compose.ui.Modifier.Node implements js1 {
    public b43 shape;
    public vy borderStyle;
    public q32 outlineCache;
    public g95 strokeCache;

    @Override
    public final void s0(bq3 drawScope) {
        n50 context = drawScope.i;
        drawScope.b();
        vy style = this.borderStyle;
        cz stroke = style.a;
        b43 outlineShape = wf3.N;
        if (outlineShape != ic7.a) {
            style.getClass();
        } else {
            outlineShape = this.shape;
        }
        // Both caches stay null until the first draw and are not reset here; the outline is still
        // recomputed through e with the current size and layout direction on every draw.
        if (this.outlineCache == null) {
            long size = context.e();
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            this.outlineCache = new q32(outlineShape, size, layoutDirection, drawScope);
        }
        if (this.strokeCache == null) {
            float px = drawScope.k0(0.0f);
            g95 cache = new g95();
            cache.a = px;
            this.strokeCache = cache;
        }
        style.getClass();
        float inset = -drawScope.k0(0.0f);
        ((zp6) context.L.L).p(inset, inset, inset, inset);
        try {
            q32 outline = this.outlineCache;
            outline.getClass();
            an3 outlineResult = outline.e(outlineShape, context.e(), drawScope.getLayoutDirection(), drawScope);
            g95 strokeHolder = this.strokeCache;
            strokeHolder.getClass();
            float px = drawScope.k0(0.0f);
            gv7 brush = strokeHolder.b;
            // A new gv7 is built when there is none yet or the width px differs from the cached
            // one; otherwise the earlier object is reused.
            if (brush == null || strokeHolder.a != px) {
                strokeHolder.a = px;
                Object strokeCompanion = gv7.Companion;
                float width = strokeHolder.a;
                iv7.Companion.getClass();
                gv7 newBrush = new gv7(width, 0.0f, 1, 0, null, 26);
                strokeHolder.b = newBrush;
                brush = newBrush;
            }
            jn3.w(drawScope, outlineResult, stroke.a, 1.0f, brush, 48);
        } finally {
            zp6 zp = (zp6) context.L.L;
            float f1 = -inset;
            zp.p(f1, f1, f1, f1);
        }
    }
}
