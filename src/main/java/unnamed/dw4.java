package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;

/**
 * Kind 0: the restore half of the main navigation controller's saver (UiHelpers2.MainNavigationScaffold): a new
 * controller for the context, given the saved back stack.
 */
public final class dw4 implements kh2 {
    public final Context context;
    public final byte kind;

    public dw4(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = MiscUtilKt.createMarkdownRenderer(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
