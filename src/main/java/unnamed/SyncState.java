/*
 * Immutable snapshot of one provider's sync progress: id, name, kind, step list, percent, an
 * optional ETA, a live-ready flag and an optional error. equals compares all eight fields, using
 * equals for steps and reference identity for failure. hashCode folds the same fields in order
 * with multiplier 31, counting a null ETA or a null failure as 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncState {

    public final long providerId;
    public final String providerName;
    public final String kind;
    /**
     * The caller's list is stored by reference, so changing it later also changes equals and
     * hashCode for this state.
     */
    public final ArrayList steps;
    public final int percent;
    /**
     * May be null; it then hashes as 0.
     */
    public final Integer etaSeconds;
    public final boolean liveReady;
    public final SyncError failure;

    public SyncState(long providerId, String providerName, String kind, ArrayList steps, int percent, Integer num, boolean z, SyncError syncError) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.kind = kind;
        this.steps = steps;
        this.percent = percent;
        this.etaSeconds = num;
        this.liveReady = z;
        this.failure = syncError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        // failure is compared with ==, so two distinct SyncError objects make the states unequal
        // even if they match in content.
        return this.providerId == syncState.providerId && AppHelpers6.safeEquals(this.providerName, syncState.providerName) && AppHelpers6.safeEquals(this.kind, syncState.kind) && this.steps.equals(syncState.steps) && this.percent == syncState.percent && AppHelpers6.safeEquals(this.etaSeconds, syncState.etaSeconds) && this.liveReady == syncState.liveReady && this.failure == syncState.failure;
    }

    @Override
    public final int hashCode() {
        // Folds providerId, providerName, kind, steps and percent in that order, each step
        // multiplying by 31; the ETA, flag and failure are added next.
        int f = StringFormatter2.mix(this.percent, (this.steps.hashCode() + HashHelper.combine(HashHelper.combine(Long.hashCode(this.providerId) * 31, 31, this.providerName), 31, this.kind)) * 31, 31);
        Integer num = this.etaSeconds;
        int a2 = HashHelper.combineBoolean((f + (num == null ? 0 : num.hashCode())) * 31, 31, this.liveReady);
        SyncError syncError = this.failure;
        return a2 + (syncError != null ? syncError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is FirstSyncUi, not the class name.
        StringBuilder sb = new StringBuilder("FirstSyncUi(providerId=");
        sb.append(this.providerId);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", etaSeconds=");
        sb.append(this.etaSeconds);
        sb.append(", liveReady=");
        sb.append(this.liveReady);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
