/*
 * Builds an int table once, at class load, indexed by ImageView.ScaleType ordinal. It maps
 * FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE to 1 through 4, leaving 0 for every other scale
 * type. Each store sits in its own try, so a constant missing at runtime leaves its entry at 0
 * instead of failing class initialization.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMap {
    // Ordinal lookup table for switches over ImageView.ScaleType.
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] modes = new int[ImageView.ScaleType.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Sized from values().length at runtime, so the running platform's ordinals always fit the
        // table.
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScaleMode = scaleTypes;
    }
}
