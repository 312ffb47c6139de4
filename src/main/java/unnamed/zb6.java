package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

// Graphics layer blocks, picked by kind (13 the replay hub's back arrow in right-to-left): kind 13 mirrors the layer
// horizontally.
public final class zb6 implements kh2 {
    public final byte kind;

    public zb6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 13:
                ((GraphicsLayerScope) scope).setScaleX(-1.0F);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
