/*
 * Suspend lambda of arity two that, when run, either releases or cancels a captured
 * PressGestureScopeImpl, chosen by its kind byte. Kinds 0, 3 and 6 release and every other kind
 * cancels. create makes a fresh copy bound to a new continuation, and invoke builds that copy and
 * runs its body at once; the body never suspends, so invoke returns Unit directly.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DispatchCoroutine extends SuspendLambda implements BinaryInvoker {

	public final byte kind;
	public final PressGestureScopeImpl density;

	/**
	 * Arity 2 matches invoke's two arguments, the scope and the continuation.
	 */
	public DispatchCoroutine(PressGestureScopeImpl density, Continuation continuation, byte b) {
		super(2, continuation);
		this.kind = b;
		this.density = density;
	}

	@Override // unnamed.SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		// Copies kind and the gesture scope, and the obj argument is not kept; a kind above 6 or a
		// negative one becomes 7, which cancels like the other non-release kinds.
		switch (this.kind) {
			case 0:
				return new DispatchCoroutine(this.density, continuation, (byte) 0);
			case 1:
				return new DispatchCoroutine(this.density, continuation, (byte) 1);
			case 2:
				return new DispatchCoroutine(this.density, continuation, (byte) 2);
			case 3:
				return new DispatchCoroutine(this.density, continuation, (byte) 3);
			case 4:
				return new DispatchCoroutine(this.density, continuation, (byte) 4);
			case 5:
				return new DispatchCoroutine(this.density, continuation, (byte) 5);
			case 6:
				return new DispatchCoroutine(this.density, continuation, (byte) 6);
			default:
				return new DispatchCoroutine(this.density, continuation, (byte) 7);
		}
	}

	@Override // unnamed.BinaryInvoker
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		// All eight branches make the same call; the copy's kind then picks release or cancel in
		// invokeSuspend.
		switch (this.kind) {
			case 0:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 1:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 2:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 3:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 4:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 5:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 6:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			default:
				((DispatchCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override // unnamed.SuspendLambda
	public final Object invokeSuspend(Object obj) {
		Unit unit = Unit.INSTANCE;
		PressGestureScopeImpl gatedDensity = this.density;
		switch (this.kind) {
			case 0:
				// Rethrows if the resume value is a failed Result, so release or cancel runs only
				// on a successful start.
				ResultKt.throwOnFailure(obj);
				gatedDensity.release();
				return unit;
			case 1:
				ResultKt.throwOnFailure(obj);
				gatedDensity.cancel();
				return unit;
			case 2:
				ResultKt.throwOnFailure(obj);
				gatedDensity.cancel();
				return unit;
			case 3:
				ResultKt.throwOnFailure(obj);
				gatedDensity.release();
				return unit;
			case 4:
				ResultKt.throwOnFailure(obj);
				gatedDensity.cancel();
				return unit;
			case 5:
				ResultKt.throwOnFailure(obj);
				gatedDensity.cancel();
				return unit;
			case 6:
				ResultKt.throwOnFailure(obj);
				gatedDensity.release();
				return unit;
			default:
				ResultKt.throwOnFailure(obj);
				gatedDensity.cancel();
				return unit;
		}
	}
}
