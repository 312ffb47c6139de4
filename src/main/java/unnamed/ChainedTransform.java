/*
 * CharMatcher subclasses whose negate wraps the receiver in a DerivedTransform.
 */
package unnamed;

public abstract class ChainedTransform extends CharMatcher {
    @Override
    public CharMatcher negate() {
        return new DerivedTransform(this);
    }
}
