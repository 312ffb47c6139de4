/*
 * An EnabledCheck that always reports disabled.
 */
package unnamed;

public final class FalseCondition implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
