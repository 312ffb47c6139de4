package unnamed;

/**
 * A check whether something is enabled (FalseCondition always says no).
 */
public interface EnabledCheck {
    boolean isEnabled();
}
