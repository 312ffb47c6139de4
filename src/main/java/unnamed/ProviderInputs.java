/*
 * Immutable value holding a provider, its sync status, an optional failure and a gone flag, with
 * equality, hashing and a short Inputs string built from all four.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderInputs {
    public final ProviderEntity provider;
    public final SyncStatus state;
    public final SyncFailure failure;
    public final boolean gone;

    public ProviderInputs(ProviderEntity p, SyncStatus st, SyncFailure sf, boolean gone) {
        this.provider = p;
        this.state = st;
        this.failure = sf;
        this.gone = gone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderInputs)) {
            return false;
        }
        ProviderInputs providerInputs = (ProviderInputs) obj;
        // Two instances are equal only when all three references match through safeEquals and gone
        // is the same.
        return AppHelpers6.safeEquals(this.provider, providerInputs.provider) && AppHelpers6.safeEquals(this.state, providerInputs.state) && AppHelpers6.safeEquals(this.failure, providerInputs.failure) && this.gone == providerInputs.gone;
    }

    @Override
    public final int hashCode() {
        ProviderEntity providerEntity = this.provider;
        // The hash uses the usual multiply-by-31 scheme with 0 for each null field: all three null
        // with gone false gives Boolean.hashCode(false), which is 1237.
        int hashCode = (providerEntity == null ? 0 : providerEntity.hashCode()) * 31;
        SyncStatus syncStatus = this.state;
        int hashCode2 = (hashCode + (syncStatus == null ? 0 : syncStatus.hashCode())) * 31;
        SyncFailure syncFailure = this.failure;
        return ((hashCode2 + (syncFailure != null ? syncFailure.hashCode() : 0)) * 31) + Boolean.hashCode(this.gone);
    }

    @Override
    public final String toString() {
        // The string uses the short labels p, st, fail and gone rather than the field names.
        return "Inputs(p=" + this.provider + ", st=" + this.state + ", fail=" + this.failure + ", gone=" + this.gone + ")";
    }
}
