// Another read-back name for the Updater's compound key hash step (see NodeUpdates), and of an outlined number-and-suffix concatenation.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /** The outlined concatenation of a number and its suffix (a match minute and its prime). */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }
}
