package unnamed;

/**
 * Extends VisibilityListener, so implementers also receive its visibility callbacks.
 */
public interface ActionHandler3 extends VisibilityListener {

    void onDismiss();

    void bind(final FlowOwner flowOwner, final LoadStage loadStage);
}
