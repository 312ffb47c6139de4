package unnamed;

/**
 * A check whether something is active (AlwaysTrueCondition always says yes).
 */
public interface ActiveCheck {
    boolean isActive();
}
