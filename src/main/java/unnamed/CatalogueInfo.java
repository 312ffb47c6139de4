/*
 * An immutable value holding a payments flag, trial length, currency and plan list, with equals,
 * hashCode and toString based on field contents.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogueInfo {
    public final Boolean payments;
    public final ArrayList plans;
    public final Integer trialDays;
    public final String currency;

    /**
     * Arguments come in the order payments, trialDays, currency, plans, which differs from the
     * field declaration order.
     */
    public CatalogueInfo(Boolean payments, Integer trialDays, String str, ArrayList plans) {
        this.payments = payments;
        this.trialDays = trialDays;
        this.currency = str;
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueInfo)) {
            return false;
        }
        CatalogueInfo catalogueInfo = (CatalogueInfo) obj;
        // The first three fields may be null and are compared through safeEquals; plans is
        // dereferenced directly, so it must be non-null.
        return ObjectUtils.safeEquals(this.payments, catalogueInfo.payments) && ObjectUtils.safeEquals(this.trialDays, catalogueInfo.trialDays) && ObjectUtils.safeEquals(this.currency, catalogueInfo.currency) && this.plans.equals(catalogueInfo.plans);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.payments;
        int i = 0;
        // A null field counts as 0, giving ((h(payments)*31 + h(trialDays))*31 + h(currency))*31 +
        // h(plans); with all nulls and an empty plan list the result is 1.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.trialDays;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.currency;
        if (str != null) {
            i = str.hashCode();
        }
        return this.plans.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogueInfo(payments=" + this.payments + ", trialDays=" + this.trialDays + ", currency=" + this.currency + ", plans=" + this.plans + ")";
    }
}
