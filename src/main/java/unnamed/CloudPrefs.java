/*
 * Immutable snapshot of synced preferences: language list, disabled and ordering maps, hidden and
 * ordering lists, favourite categories and an updatedAt stamp. equals, hashCode and toString cover
 * the same ten fields, so two snapshots with equal contents compare and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CloudPrefs {

    public final List langs;

    public final LinkedHashMap disabled;

    /**
     * Compared exactly in equals and folded into the hash, so two snapshots differing only in this
     * stamp are unequal.
     */
    public final long updatedAt;

    public final LinkedHashMap order;

    public final List hidden;

    public final List chOrder;

    public final List pHidden;

    public final List pHiddenCh;

    public final List pOrder;

    public final LinkedHashMap favCats;

    /**
     * Stores the given collections as passed; arguments map to fields in declaration order, with j
     * becoming updatedAt.
     */
    public CloudPrefs(List list, LinkedHashMap linkedHashMap, long j, LinkedHashMap linkedHashMap2, List list2, List list3, List list4, List list5, List list6, LinkedHashMap linkedHashMap3) {
        this.langs = list;
        this.disabled = linkedHashMap;
        this.updatedAt = j;
        this.order = linkedHashMap2;
        this.hidden = list2;
        this.chOrder = list3;
        this.pHidden = list4;
        this.pHiddenCh = list5;
        this.pOrder = list6;
        this.favCats = linkedHashMap3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudPrefs) {
                CloudPrefs cloudPrefs = (CloudPrefs) obj;
                // Every field except disabled goes through safeEquals, which lets those fields be
                // null; disabled is compared by calling its own equals, so it is expected to be
                // non-null.
                if (AppHelpers6.safeEquals(this.langs, cloudPrefs.langs) && this.disabled.equals(cloudPrefs.disabled) && this.updatedAt == cloudPrefs.updatedAt && AppHelpers6.safeEquals(this.order, cloudPrefs.order) && AppHelpers6.safeEquals(this.hidden, cloudPrefs.hidden) && AppHelpers6.safeEquals(this.chOrder, cloudPrefs.chOrder) && AppHelpers6.safeEquals(this.pHidden, cloudPrefs.pHidden) && AppHelpers6.safeEquals(this.pHiddenCh, cloudPrefs.pHiddenCh) && AppHelpers6.safeEquals(this.pOrder, cloudPrefs.pOrder) && AppHelpers6.safeEquals(this.favCats, cloudPrefs.favCats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Supplies the 0 contributed by a null favCats in the last step.
        int fallback = 0;
        List langs = this.langs;
        // A null list contributes 0, the same value an absent field adds at every later step.
        int langsHash = (langs == null ? 0 : langs.hashCode()) * 31;
        // Adds disabled's hash to the running total, multiplies by 31, then lets hashWithLong fold
        // in updatedAt before the next field is added.
        int withUpdatedAt = StringFormatter2.hashWithLong((this.disabled.hashCode() + langsHash) * 31, 31, this.updatedAt);
        LinkedHashMap order = this.order;
        // Each step adds the next field's hash (0 when null) and multiplies by 31, so field order
        // changes the result; swapping hidden and chOrder contents gives a different hash.
        int withOrder = (withUpdatedAt + (order == null ? 0 : order.hashCode())) * 31;
        List hidden = this.hidden;
        int withHidden = (withOrder + (hidden == null ? 0 : hidden.hashCode())) * 31;
        List chOrder = this.chOrder;
        int withChOrder = (withHidden + (chOrder == null ? 0 : chOrder.hashCode())) * 31;
        List pHidden = this.pHidden;
        int withPHidden = (withChOrder + (pHidden == null ? 0 : pHidden.hashCode())) * 31;
        List pHiddenCh = this.pHiddenCh;
        int withPHiddenCh = (withPHidden + (pHiddenCh == null ? 0 : pHiddenCh.hashCode())) * 31;
        List pOrder = this.pOrder;
        int withPOrder = (withPHiddenCh + (pOrder == null ? 0 : pOrder.hashCode())) * 31;
        LinkedHashMap favCats = this.favCats;
        // The last field is added without a trailing multiply, ending the 31-based chain.
        return withPOrder + (favCats != null ? favCats.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, nulls shown as "null".
        return "CloudPrefs(langs=" + this.langs + ", disabled=" + this.disabled + ", updatedAt=" + this.updatedAt + ", order=" + this.order + ", hidden=" + this.hidden + ", chOrder=" + this.chOrder + ", pHidden=" + this.pHidden + ", pHiddenCh=" + this.pHiddenCh + ", pOrder=" + this.pOrder + ", favCats=" + this.favCats + ")";
    }
}
