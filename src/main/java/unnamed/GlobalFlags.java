package unnamed;

public abstract class GlobalFlags {
    public static final kotlinx.coroutines.flow.MutableStateFlow enabledState = ComposeHelper.createState(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.MutableStateFlow sharedState = GlobalFlags.enabledState;
    /** Whether MainActivity is started (set in onStart, cleared in onStop); announcements collect it. */
    public static final kotlinx.coroutines.flow.MutableStateFlow ENABLED_STATE = enabledState;
    public static final kotlinx.coroutines.flow.MutableStateFlow ENABLED_STATE_FLOW = ENABLED_STATE;

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
