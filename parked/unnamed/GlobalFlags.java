package unnamed;

public abstract class GlobalFlags {
    public static final SnapshotState enabledState = ComposeHelper.createState(Boolean.FALSE);
    public static final SnapshotState sharedState = GlobalFlags.enabledState;

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
