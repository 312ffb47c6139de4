// Stand-in name for kotlin.Triple used by the read-back code, which reads its three values as fields.
package unnamed;

import java.util.Objects;

public final class CategoryFilter {
    public final Object first;
    public final Object second;
    public final Object third;

    public CategoryFilter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // A CategoryFilter never equals a real kotlin.Triple holding the same values, though their
        // hash codes match.
        return other instanceof CategoryFilter && Objects.equals(first, ((CategoryFilter) other).first)
                && Objects.equals(second, ((CategoryFilter) other).second) && Objects.equals(third, ((CategoryFilter) other).third);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple(first, second, third).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple(first, second, third).toString();
    }
}
