package unnamed;

import kotlin.jvm.functions.Function1;

/** A text context-menu item: its label and the action it runs on the menu session when chosen. */
public final class MenuAction2 {
    public final String label;
    public final Function1 action;

    public MenuAction2(String label, Function1 action) {
        this.label = label;
        this.action = action;
    }
}
