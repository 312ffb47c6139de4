/*
 * Immutable one-element Set holding a fixed settings intent action string; size is always 1, and
 * membership, hashing, iteration and array copying all use that string.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SingleActionSet extends FixedSizeCollection implements Set {
    public final transient String action;

    public SingleActionSet() {
        super((byte) 0);
        this.action = "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY";
    }

    @Override
    public final boolean contains(Object obj) {
        // String.equals returns false for null or non-String arguments, so only an equal string is
        // contained.
        return this.action.equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == this) {
            return true;
        }
        // Equal to any Set of size 1 that contains the action; a ClassCastException or
        // NullPointerException during the size or containment check gives false.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only index 0 and returns 1, the count copied, so the caller must supply an array
        // of length at least 1.
        objArr[0] = this.action;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equal to the string's hash, which matches the Set rule that a set's hash is the sum of
        // its elements' hashes.
        return this.action.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.action);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String string = this.action.toString();
        int length = String.valueOf(string).length();
        // The builder is sized for the string plus the two brackets.
        StringBuilder sb = new StringBuilder(length + 2);
        return StringFormatter2.concat(sb, "[", string, "]");
    }
}
