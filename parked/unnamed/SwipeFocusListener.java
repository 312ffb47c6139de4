/*
 * Reads the shared SwipeNavigationState on each fling. When that state is enabled, it asks the
 * host's focus owner, cast to CategoryHandler, to move focus; every other callback returns true or
 * does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that moves focus when a fling runs along the configured axis
 * (1 = horizontal, 2 = vertical): direction 1 for a positive velocity, otherwise 2.
 * All other gestures are accepted without action.
 */
public final class SwipeFocusListener implements GestureDetector.OnGestureListener {
	public final SwipeNavigationState navigationState;

	public SwipeFocusListener(SwipeNavigationState navigationState) {
		this.navigationState = navigationState;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		SwipeNavigationState state = navigationState;
		FocusHost owner = (FocusHost) state.host;
		// A disabled state, or an orientation other than 1 or 2, skips focus movement, but the
		// fling is still reported as consumed.
		if (!state.disabled) {
			int orientation = state.orientation;
			SwipeAxis.Companion.getClass();
			if (orientation == 1) {
				// Only a fling whose velocity on the configured axis is strictly larger than on
				// the other axis moves focus; equal magnitudes do nothing. For example, velocityX
				// -800 and velocityY 200 on the horizontal axis give direction 2.
				if (Math.abs(velocityX) > Math.abs(velocityY)) {
					ActionLog.Companion.getClass();
					int direction = velocityX > 0.0f ? 1 : 2;
					((CategoryHandler) owner.owner.getFocusOwner()).moveFocus(direction, false);
				}
			} else if (state.orientation == 2) {
				if (Math.abs(velocityY) > Math.abs(velocityX)) {
					ActionLog.Companion.getClass();
					int direction = velocityY > 0.0f ? 1 : 2;
					((CategoryHandler) owner.owner.getFocusOwner()).moveFocus(direction, false);
				}
			}
		}
		return true;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return true;
	}

	@Override
	public final void onShowPress(MotionEvent e) {
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		return true;
	}
}
