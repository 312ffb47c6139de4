/*
 * Holds a ResultValue and a ComposableLambda2 whose two references are fixed at construction.
 */
package unnamed;

public final class ResultPair {
	public final ResultValue first;
	public final ComposableLambda2 second;

	public ResultPair(ResultValue first, ComposableLambda2 second) {
		this.first = first;
		this.second = second;
	}
}
