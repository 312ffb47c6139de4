package unnamed;

import android.content.Context;

/**
 * Kind 0: the factory of the main navigation's controller (UiHelpers2.MainNavigationScaffold), a new controller for
 * the context with its navigators (MiscUtilKt.createMarkdownRenderer).
 */
public final class cw4 implements ih2 {
    public final Context context;
    public final byte kind;

    public cw4(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return MiscUtilKt.createMarkdownRenderer(context);
    }
}
