/*
 * Holds per-instance UI state: a Compose mutable state starting at Color3(0L) and a fresh
 * GestureState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimeSourceHolder implements ek {
    public final MutableState timeSource;

    public final GestureState gestureState;

    public TimeSourceHolder() {
        Color3.Companion.getClass();
        this.timeSource = AppUtilsKt.createState(new Color3(0L));
        this.gestureState = new GestureState();
    }
}
