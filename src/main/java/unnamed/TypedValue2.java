/*
 * Pairs a coroutine Job with an arbitrary value, and both are stored as passed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TypedValue2 {
    public final Job type;
    public final Object value;

    public TypedValue2(Job type2, Object obj) {
        this.type = type2;
        this.value = obj;
    }
}
