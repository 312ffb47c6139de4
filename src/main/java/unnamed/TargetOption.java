/*
 * Immutable pairing of a PlaybackController with a flag saying whether that target is enabled.
 */
package unnamed;

public final class TargetOption {

    public final PlaybackController target;
    public final boolean enabled;

    public TargetOption(PlaybackController target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }
}
