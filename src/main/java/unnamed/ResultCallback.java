/*
 * A callback taking an AccessibilityKey and a value, with no result.
 */
package unnamed;

public interface ResultCallback {

        void accept(AccessibilityKey key, Object value);
}
