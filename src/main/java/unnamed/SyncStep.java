package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

/**
 * One line of the first-sync screen's step list (SyncState.steps, drawn by SyncScreenKt.SyncStepList): the part of
 * the source, where its sync stands, and how many items it holds so far.
 */
public final class SyncStep {
    public final SyncPart part;
    public final SyncStepStatus status;
    public final int count;

    public SyncStep(SyncPart part, SyncStepStatus status, int count) {
        this.part = part;
        this.status = status;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStep)) {
            return false;
        }
        SyncStep step = (SyncStep) other;
        return this.part == step.part && this.status == step.status && this.count == step.count;
    }

    @Override
    public int hashCode() {
        return (this.part.hashCode() * 31 + this.status.hashCode()) * 31 + this.count;
    }

    @Override
    public String toString() {
        return "SyncStep(part=" + this.part + ", status=" + this.status + ", count=" + this.count + ")";
    }
}
