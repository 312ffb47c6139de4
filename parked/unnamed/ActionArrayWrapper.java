package unnamed;

public final class ActionArrayWrapper extends BaseActionArray {
    public ActionArrayWrapper(ActionSource actionSource, ActionItem[] actionItemArr) {
        super(actionSource, actionItemArr);
    }
}
