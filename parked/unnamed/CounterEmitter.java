/*
 * Runs as a two-argument coroutine body over a CounterSource. Both create and invoke build a fresh
 * CounterEmitter for the same owner and kind, and invoke runs that instance's invokeSuspend at
 * once rather than suspending. Each call therefore reads the owner's counter at that moment and
 * pushes it, boxed as an Integer, into the matching state holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that publishes one of the owner's counters to its matching state holder:
 * kind 0 the secondary counter, any other kind the primary one.
 */
public final class CounterEmitter extends ty7 implements BinaryInvoker {
	public final CounterSource owner;
	public final byte kind;

	public CounterEmitter(CounterSource owner, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Any kind other than 0 is normalised to 1 here, which selects the same branch as before.
		return switch (kind) {
			case 0 -> new CounterEmitter(owner, completion, (byte) 0);
			default -> new CounterEmitter(owner, completion, (byte) 1);
		};
	}

	/**
	 * Returns kotlin.Unit.INSTANCE in both branches, whatever invokeSuspend produced.
	 */
	@Override
	public final Object invoke(Object emitterObj, Object completion) {
		byte kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Emitter emitter = (Emitter) emitterObj;
		Continuation continuation = (Continuation) completion;
		switch (kind) {
			case 0: {
				CounterEmitter continuation2 = new CounterEmitter(owner, continuation, (byte) 0);
				continuation2.invokeSuspend(unit);
				return unit;
			}
			default: {
				CounterEmitter continuation2 = new CounterEmitter(owner, continuation, (byte) 1);
				continuation2.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		CounterSource owner = this.owner;
		switch (kind) {
			case 0: {
				sp3.X(result);
				h57 function = owner.secondaryState;
				int value = owner.secondaryCount;
				function.p(new Integer(value));
				return unit;
			}
			default: {
				sp3.X(result);
				h57 function = owner.primaryState;
				int value = owner.primaryCount;
				function.p(new Integer(value));
				return unit;
			}
		}
	}
}
