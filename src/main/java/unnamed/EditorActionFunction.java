package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorActionFunction implements Function1 {
    public final byte variant;

    public final Object target;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public EditorActionFunction(TimeSource source, boolean firstFlag, boolean secondFlag) {
        this.variant = 2;
        this.target = source;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public EditorActionFunction(boolean firstFlag, boolean secondFlag, CardStyle holder, byte variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                float f = 1.0f;
                if (this.firstFlag && this.secondFlag) {
                    f = ((CardStyle) this.target).scale;
                }
                layer.setScaleX(f);
                layer.setScaleY(f);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope layer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                float f2 = 1.0f;
                if (this.firstFlag && this.secondFlag) {
                    f2 = ((CardStyle) this.target).scale;
                }
                layer2.setScaleX(f2);
                layer2.setScaleY(f2);
                return Unit.INSTANCE;
            default:
                ResultCallback cb = (ResultCallback) obj;
                long position = ((TimeSource) this.target).read();
                androidx.compose.foundation.text.Handle kind = this.firstFlag ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd;
                MouseButton mouseButton = this.secondFlag ? MouseButton.Left : MouseButton.Right;
                // the packed NaN pair marks an unspecified position
                cb.accept(SelectionHandles.HANDLE, new SelectionHandleInfo(kind, position, mouseButton, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
        }
    }
}
