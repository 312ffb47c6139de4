/*
 * Holds the resumed result and a state word for TmdbRepository.fetchRemoteEntry. invokeSuspend
 * stores the result, sets the sign bit of state, and re-enters that method with this object.
 */
package unnamed;

/**
 * Continuation state for {@code TmdbRepository.fetchRemoteEntry}.
 */
public final class LoadContinuation2 extends ContinuationImpl2 {
	public final TmdbRepository owner;
	public Object result;
	public int state;

	public LoadContinuation2(TmdbRepository owner, ContinuationImpl2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= 0x80000000;
		return owner.fetchRemoteEntry(null, 0L, null, this);
	}
}
