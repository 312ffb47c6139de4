/*
 * Value object for display preferences: a selected set, two include flags, and maps and lists of
 * disabled, ordered, hidden and favorite entries. The constructor stores each collection as
 * passed, so later changes to those lists and maps change this object's equals, hashCode and
 * toString. equals and hashCode cover all eleven fields in the constructor's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LocalDisplayPrefs {
    public final ArrayList chOrder;
    public final LinkedHashMap disabled;
    public final LinkedHashMap favCats;
    public final boolean includeMulti;
    public final boolean includeUnknown;
    public final List pHidden;
    public final List pHiddenCh;
    public final ArrayList pOrder;
    public final Set selected;
    public final List hidden;
    public final LinkedHashMap order;

    public LocalDisplayPrefs(Set selected, boolean includeMulti, boolean includeUnknown, LinkedHashMap disabled, LinkedHashMap order, List hidden, ArrayList chOrder, List pHidden, List pHiddenCh, ArrayList pOrder, LinkedHashMap favCats) {
        this.selected = selected;
        this.includeMulti = includeMulti;
        this.includeUnknown = includeUnknown;
        this.disabled = disabled;
        this.order = order;
        this.hidden = hidden;
        this.chOrder = chOrder;
        this.pHidden = pHidden;
        this.pHiddenCh = pHiddenCh;
        this.pOrder = pOrder;
        this.favCats = favCats;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalDisplayPrefs) {
                LocalDisplayPrefs localDisplayPrefs = (LocalDisplayPrefs) obj;
                // selected, pHidden, pHiddenCh and favCats go through ObjectUtils.safeEquals.
                // disabled, order, hidden, chOrder and pOrder are called directly, so this
                // object's copies of those must be non-null.
                if (ObjectUtils.safeEquals(this.selected, localDisplayPrefs.selected) && this.includeMulti == localDisplayPrefs.includeMulti && this.includeUnknown == localDisplayPrefs.includeUnknown && this.disabled.equals(localDisplayPrefs.disabled) && this.order.equals(localDisplayPrefs.order) && this.hidden.equals(localDisplayPrefs.hidden) && this.chOrder.equals(localDisplayPrefs.chOrder) && ObjectUtils.safeEquals(this.pHidden, localDisplayPrefs.pHidden) && ObjectUtils.safeEquals(this.pHiddenCh, localDisplayPrefs.pHiddenCh) && this.pOrder.equals(localDisplayPrefs.pOrder) && ObjectUtils.safeEquals(this.favCats, localDisplayPrefs.favCats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field: selected, the two flags,
        // disabled and order, then hidden folded in through HashHelper.combineList.
        int hash = HashHelper.combineList(this.hidden, (this.order.hashCode() + (this.disabled.hashCode() + HashHelper.combineBoolean(HashHelper.combineBoolean(this.selected.hashCode() * 31, 31, this.includeMulti), 31, this.includeUnknown)) * 31) * 31, 31);
        // chOrder is added to the running hash, then pHidden and pHiddenCh are folded in through
        // HashHelper.combineList.
        hash = HashHelper.combineList(this.pHiddenCh, HashHelper.combineList(this.pHidden, (this.chOrder.hashCode() + hash) * 31, 31), 31);
        int result = (this.pOrder.hashCode() + hash) * 31;
        LinkedHashMap favCats = this.favCats;
        // favCats may be null, and then it adds 0 to the hash.
        return result + (favCats == null ? 0 : favCats.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LocalDisplayPrefs(selected=" + this.selected + ", includeMulti=" + this.includeMulti + ", includeUnknown=" + this.includeUnknown + ", disabled=" + this.disabled + ", order=" + this.order + ", hidden=" + this.hidden + ", chOrder=" + this.chOrder + ", pHidden=" + this.pHidden + ", pHiddenCh=" + this.pHiddenCh + ", pOrder=" + this.pOrder + ", favCats=" + this.favCats + ")";
    }
}
