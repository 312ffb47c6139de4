/*
 * Immutable value describing sync progress for one provider: a step name plus optional percent,
 * SyncPart and count. equals, hashCode and toString all cover the same five fields, so two
 * statuses with matching fields compare equal and hash alike.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public final class SyncStatus {

    public final String provider;
    public final String step;
    public final Integer percent;
    public final SyncPart part;
    public final Integer count;

    public SyncStatus(String str, String str2, Integer num, SyncPart syncPart, Integer num2) {
        // provider is required: null throws NullPointerException, which also lets hashCode call
        // provider.hashCode without a check.
        str.getClass();
        this.provider = str;
        this.step = str2;
        this.percent = num;
        this.part = syncPart;
        this.count = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatus)) {
            return false;
        }
        SyncStatus syncStatus = (SyncStatus) obj;
        if (!AppHelpers6.safeEquals(this.provider, syncStatus.provider)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.step, syncStatus.step)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.percent, syncStatus.percent)) {
            return false;
        }
        // part is compared by reference, not with safeEquals.
        if (this.part != syncStatus.part) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.count, syncStatus.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashHelper.hashWith folds step into provider's hash; each later field is then added,
        // with null counting as 0, and multiplied by 31, the last field without the final
        // multiply.
        int m = HashHelper.hashWith(this.provider.hashCode() * 31, 31, this.step);
        Integer num = this.percent;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        SyncPart syncPart = this.part;
        int hashCode2 = (hashCode + (syncPart == null ? 0 : syncPart.hashCode())) * 31;
        Integer num2 = this.count;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Status(", not the class name.
        StringBuilder m = mr0.q("Status(provider=", this.provider, ", step=", this.step, ", percent=");
        m.append(this.percent);
        m.append(", part=");
        m.append(this.part);
        m.append(", count=");
        m.append(this.count);
        m.append(")");
        return m.toString();
    }

    /**
     * Takes percent first, then provider and step, and leaves part and count null.
     */
    public SyncStatus(Integer num, String str, String str2) {
        this(str, str2, num, null, null);
    }
}
