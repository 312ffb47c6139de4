package unnamed;

import java.util.List;

/**
 * The catalogue filter's chips step through their choices (the sorts, the periods): each click takes the choice after
 * the current one, and the last wraps to the first.
 */
public final class FilterDefaults {
    /** The index of the default choice: each list of choices begins with it (PROVIDER, ALL). */
    public static final int DEFAULT = 0;
    /** DEFAULT under the name the period chip reads it by. */
    public static final int count = DEFAULT;

    private FilterDefaults() {
    }

    /** The choice after current in choices (the first when current is the last or not among them). */
    public static Object pick(List choices, Object current) {
        return choices.get((choices.indexOf(current) + 1) % choices.size());
    }

    /** pick under the name the period chip (DispatchTask kind 17) calls it by. */
    public static Object resolve(List choices, Object current) {
        return pick(choices, current);
    }
}
