package unnamed;

/** The node that the first-commit element ElementKey creates: it holds the element's action, swapped on update. */
public final class ActionNode extends ModifierNode {
    public Action action;

    public ActionNode(Action action) {
        this.action = action;
    }
}
