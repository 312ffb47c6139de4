package unnamed;

/** An on/off flag that a callback sets (JobHandle kind 8) and the episode focus rules read (DispatchLambda 3, 5). */
public final class ToggleState {
    public boolean enabled;
}
