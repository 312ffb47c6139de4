/*
 * Predicate that returns a Boolean: without invert, an object is rejected only when its extracted
 * key is non-null and the allowed set does not contain it. With invert set, every object is
 * accepted.
 */
package unnamed;

import java.util.HashSet;

public final class SetFilter implements UnaryInvoker {
	public final byte kind;
	public final boolean invert;
	public final ProviderInfo extractor;
	public final HashSet allowed;

	public SetFilter(boolean invert, ProviderInfo extractor, HashSet allowed, byte kind) {
		this.kind = kind;
		this.invert = invert;
		this.extractor = extractor;
		this.allowed = allowed;
	}

	@Override
	public Object invoke(final Object o) {
		switch (this.kind) {
			case 0: {
				boolean accepted = true;
				// A null key is accepted. The key selector is invoked twice per call, once for the
				// null check and once for the lookup. Both switch branches apply this same test.
				if (!this.invert && this.extractor.keySelector.invoke(o) != null && !CollectionHelpers.contains(this.allowed, this.extractor.keySelector.invoke(o))) {
					accepted = false;
				}
				return accepted;
			}
			default: {
				boolean accepted = true;
				if (!this.invert && this.extractor.keySelector.invoke(o) != null && !CollectionHelpers.contains(this.allowed, this.extractor.keySelector.invoke(o))) {
					accepted = false;
				}
				return accepted;
			}
		}
	}
}
