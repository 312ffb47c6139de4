package unnamed;

/** Composes the control that a box's visibility toggle is bound to. */
public interface ActionHost {
    void bind(ValueProvider2 toggle, Composer composer, int changed);
}
