package unnamed;

import android.view.MotionEvent;

/**
 * Checks raw touch coordinates before they are used.
 */
public final class TouchPointerValidator {
    public static final TouchPointerValidator INSTANCE;

    static {
        INSTANCE = new TouchPointerValidator();
    }

    // A coordinate is valid when it is finite (neither NaN nor infinite).
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit and requiring a value below 0x7F800000 rejects every value whose
        // exponent bits are all set; for example, -Infinity masks to exactly 0x7F800000.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7FFFFFFF) < 0x7F800000 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7FFFFFFF) < 0x7F800000;
    }
}
