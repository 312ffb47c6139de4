/*
 * Repeats one SyncStepRow call on restart: the row's label, detail text, status and test tag are
 * kept as given and passed back in the same order.
 */
package unnamed;

/** The restart callback of {@link SyncScreenKt#SyncStepRow}: the composable composed again with its captured arguments. */
public final class SyncStepRowUpdate implements yh2 {
    public final String label;
    public final String detail;
    public final SyncStepStatus status;
    public final String testTag;
    public final int changed;

    public SyncStepRowUpdate(String label, String detail, SyncStepStatus status, String testTag, int changed, byte kind) {
        this.label = label;
        this.detail = detail;
        this.status = status;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the restart; the flags are the kept ones with the lowest
        // bit set, run through go3.l0.
        SyncScreenKt.SyncStepRow(label, detail, status, testTag, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
