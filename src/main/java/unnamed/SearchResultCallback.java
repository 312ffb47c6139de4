package unnamed;

/**
 * Kind 0 returns the captured target, or the default target when there is no query;
 * kind 1 registers a kind-0 callback with the given focus rules.
 */
public final class SearchResultCallback implements kh2 {
	public final byte kind;
	public final String query;
	public final tc2 result;

	public SearchResultCallback(String query, tc2 result, byte kind) {
		this.kind = kind;
		this.query = query;
		this.result = result;
	}

	@Override
	public final Object invoke(Object arg) {
		byte kind = this.kind;
		tc2 target = result;
		String query = this.query;
		switch (kind) {
			case 0: {
				// arg is cast but not used; anything other than an ActionLog makes the cast throw.
				ActionLog log = (ActionLog) arg;
				// Only a null query yields tc2.b; an empty query still returns the captured
				// target.
				if (query == null) {
					tc2.Companion.getClass();
					return tc2.b;
				}
				return target;
			}
			default: {
				FocusRules result = (FocusRules) arg;
				result.getClass();
				// The enter rule is a kind-0 callback that keeps the same query and target.
				result.setEnter(new SearchResultCallback(query, target, (byte) 0));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
