package unnamed;

/** The log tag of WorkManager's network-request constraint controller, whose tracking a kind of LiveChannelTask repeats. */
public final class ConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
