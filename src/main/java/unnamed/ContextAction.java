package unnamed;

import android.content.Context;

/** Executes stored context action. */
public final class ContextAction implements ValueProvider2 {
    public final byte kind;
    public final Context context;

    public ContextAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final Object get2() {
        byte _tag = this.kind;
        Object _result = UnitValue.INSTANCE;
        Context _ctx = this.context;
        
        // Kind 0 returns a markdown renderer. Kinds 1 and 2 set the orientation landscape and portrait and return
        // Unit, and any other kind acts like 2.
        switch (_tag) {
            case 0:
                return MiscUtilKt.createMarkdownRenderer(_ctx);
            case 1:
                UiHelpers.applyRequestedOrientation(_ctx, Boolean.TRUE);
                return _result;
            case 2:
                UiHelpers.applyRequestedOrientation(_ctx, Boolean.FALSE);
                return _result;
            default:
                UiHelpers.applyRequestedOrientation(_ctx, Boolean.FALSE);
                return _result;
        }
    }
}
