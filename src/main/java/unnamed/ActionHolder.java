package unnamed;

/**
 * Mutable slot; action stays null until something assigns it.
 */
public final class ActionHolder {
    public ColorScheme action;

    public ActionHolder() {
    }
}
