package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a text field's context menu item (DispatchLambda kind 22 builds it with kind 27): runs the item's action,
 * then closes the menu unless the close check says to keep it open (no check: always closes).
 */
public final class MenuItemAction implements Function1<TextContextMenuSession, Unit> {
    public final Function0 action;
    public final Function0 closeCheck;
    public final byte kind;

    public MenuItemAction(Function0 action, Function0 closeCheck, byte kind) {
        this.action = action;
        this.closeCheck = closeCheck;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        action.invoke();
        if (closeCheck == null || (Boolean) closeCheck.invoke()) {
            session.close();
        }
        return Unit.INSTANCE;
    }
}
