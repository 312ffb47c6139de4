/*
 * Pairs a label with a two-argument handler and a forced flag. Constructors given no handler use
 * DefaultKeyHandlers built with kind 11.
 */
package unnamed;

public final class AccessibilityKey {
    /**
     * Stays false unless the int or boolean constructor sets it.
     */
    public boolean forced;
    public final String label;
    public final yh2 handler;

    public AccessibilityKey(String label) {
        this(label, new DefaultKeyHandlers((byte) 11));
    }

    @Override
    public final String toString() {
        String prefix = "AccessibilityKey: ";
        String str2 = fw3.m(prefix, label);
        return str2;
    }

    /**
     * The int value is ignored; choosing this overload only sets forced to true.
     */
    public AccessibilityKey(String label, int dummy) {
        this(label);
        this.forced = true;
    }

    public AccessibilityKey(String label, boolean forced, yh2 ruleAction) {
        this(label, ruleAction);
        this.forced = forced;
    }

    public AccessibilityKey(String label, yh2 handler) {
        this.label = label;
        this.handler = handler;
    }
}
