package unnamed;

public abstract class LongArrays {
	static {
		// Created only for its construction side effects; the instance is not kept.
		new LongOpenSet(0);
	}

	/**
	 * A zero-length array has no elements to change, so one instance can be shared.
	 */
	public final static long[] EMPTY_LONG_ARRAY = {};


}
