/*
 * Maps each Lifecycle.Event ordinal to a switch case: ON_PAUSE to 1, ON_RESUME to 2 and every
 * other event to 0. Each try block lets the table still build if that constant is absent at
 * runtime.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Switch indices for lifecycle events
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        final int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
