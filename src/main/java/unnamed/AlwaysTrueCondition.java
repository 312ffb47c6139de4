package unnamed;

/**
 * isActive always returns true, and the class holds no state.
 */
public final class AlwaysTrueCondition implements ActiveCheck {
    @Override
    public final boolean isActive() {
        return true;
    }
}
