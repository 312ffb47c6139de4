/*
 * Static wrappers that forward to framework getters and setters on AccessibilityNodeInfo,
 * Notification.Builder and BackEvent, plus one mapping from an app color space to the platform
 * OkLab space. The methods share no state and need no call order. The BackEvent conversion copies
 * the event into an xw4 and reads the frame time only on SDK 36 and above.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * API-level compatibility helpers.
 */
public abstract class ApiCompatHelper {

    // --- Accessibility ---

    public static int checkedState(android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int expandedState(android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence supplementalDescription(android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean fieldRequired(android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    // --- ColorSpace.OkLab ---

    public static final ColorSpace toOkLabColorSpace(ColorSpaceBase cspace) {
        // Returns the platform OK_LAB space only when xf3.q(cspace, FloatCurves.x) is true; for
        // any other input it returns null, so callers must handle null.
        if (xf3.q(cspace, FloatCurves.x)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    // --- Notification shortCriticalText ---

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    // --- BackEvent metadata (API 36+ frameTimeMillis) ---

    public static final xw4 toBackEventModel(BackEvent backEvent) {
        // Stays 0 below SDK 36, where getFrameTimeMillis does not exist on BackEvent, so older
        // devices always report a frame time of 0.
        long frameTimeMillis = 0;

        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        // The argument order differs from the read order: swipe edge first, then progress, then
        // the two touch coordinates.
        return new xw4(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
