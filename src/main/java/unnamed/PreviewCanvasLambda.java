package unnamed;

import kotlin.Unit;

/**
 * The drawings of TextComponentsKt's preview surfaces (PreviewSurface kind 17, PreviewSurfaceAlt kind 18), whose art
 * is not in the tree: a placeholder each, one solid oval over the canvas, blue for 17 and orange for 18.
 */
public final class PreviewCanvasLambda implements kh2 {
    public final byte kind;

    public PreviewCanvasLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ls1 drawScope = (ls1) scope;
        long color = xf3.d(kind == 17 ? 0xFF3D7BFFL : 0xFFFF8A3DL);
        drawScope.i0(color, 0L, drawScope.e(), null);
        return Unit.INSTANCE;
    }
}
