// Stand-in name for Guava's Predicate as the read-back Guava copies (CharMatcher, the filtered set views) use it.
package unnamed;

public interface qu5 extends com.google.common.base.Predicate {
}
