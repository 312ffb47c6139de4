/*
 * Translates a Lifecycle.Event ordinal into a small switch number: ON_START to 1, ON_STOP to 2,
 * ON_DESTROY to 3, and every other event to 0, the array's default.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the runtime enum so every ordinal is a valid index.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Constants missing at runtime are left unmapped.
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
