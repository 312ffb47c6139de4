/*
 * A single Function1 whose behaviour is picked by the kind byte fixed at construction. Depending
 * on kind, invoke builds a TextInputBridge for the given coroutine scope, runs an action on the
 * owner's handler thread, moves focus, or returns one of the owner view's services. The action and
 * focus cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;

public final class ViewOwnerAccessor implements Function1 {
	public final byte kind;
	public final HostView owner;

	public ViewOwnerAccessor(HostView owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object arg) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		HostView owner = this.owner;
		switch (kind) {
			case 0:
				return new TextInputBridge(owner, owner.getTextInputService(), (CoroutineScope) arg);
			case 1:
			{
				ValueProvider2 action = (ValueProvider2) arg;
				Handler handler = this.owner.getHandler();
				// With no handler the looked-up looper is null, so the action runs directly only
				// if the current thread has no looper either. Otherwise it is posted, and dropped
				// if the second lookup finds no handler.
				if ((handler != null ? handler.getLooper(): null) != Looper.myLooper()) {
					Handler handler2 = owner.getHandler();
					if (handler2 != null) {
						handler2.post(new InvokeRunnable(action, (byte) 0));
					}
				} else {
					action.get2();
				}
				return unit;
			}
			case 2:
			{
				((CategoryHandler) this.owner.getFocusOwner()).moveFocus(((ActionLog) arg).code, false);
				return unit;
			}
			case 3:
				return owner.getSavedStateRegistry();
			case 4:
				return owner.getScrollCaptureInProgress();
			case 5:
				return owner.getInputModeManager_2();
			case 6:
				return owner.getTextInputService();
			case 7:
				return owner.getSoftwareKeyboardController();
			case 8:
				return owner.getTextToolbar();
			// Any kind other than 0 to 8 returns the pointer icon service.
			default:
				return owner.getPointerIconService();
		}
	}
}
