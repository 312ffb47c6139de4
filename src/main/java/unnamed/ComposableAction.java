package unnamed;

/** A composable content that ActionInvoker2 composes with its block and composer. */
public interface ComposableAction {
    void content(ValueProvider2 block, UiComposer composer, int changed);
}
