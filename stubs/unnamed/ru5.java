// Stand-in name for Guava's Predicates.and over a list of predicates: true when every one holds.
package unnamed;

import java.util.List;

public final class ru5 implements com.google.common.base.Predicate {
    public final List components;

    public ru5(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        return com.google.common.base.Predicates.and((List<com.google.common.base.Predicate<Object>>) components).apply(input);
    }
}
