package unnamed;

import android.view.MotionEvent;

/**
 * The platform event behind a pointer event (Compose's PointerInputEvent.motionEvent), as TouchInputState.currentEvent
 * reads it from its source's target.
 */
public final class MotionEventHolder {
    public final MotionEvent event;

    public MotionEventHolder(MotionEvent event) {
        this.event = event;
    }
}
