package unnamed;

/**
 * The drawable state sets DrawableManager switches a ColorStateListDrawable between (checked, and no state).
 */
public final class DrawableStateSets {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableStateSets() {
    }
}
