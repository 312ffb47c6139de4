/*
 * Models a navigation history as three parts: the entries behind the current one, the current
 * entry itself, and the entries ahead, plus an index. The merged list of all three is built on
 * first use and cached in mergedCache. Equality, hashing and toString all go through that merged
 * list. Two histories are therefore equal when their index and merged sequence match, even if the
 * entries are split differently between back and forward.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class NavigationHistory {

    public final CommonUtils currentEntry;

    public final int currentIndex;
    public ListBuilder mergedCache;
    public final List<CommonUtils> backEntries;
    public final List<CommonUtils> forwardEntries;

    public NavigationHistory() {
        // The empty history: no current entry, empty back and forward lists, and index -1.
        this(null, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, -1);
    }

    public NavigationHistory(CommonUtils currentEntry, List<CommonUtils> backEntries, List<CommonUtils> forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        ListBuilder mergedHistory = this.mergedCache;
        // The list is built only on the first call. Later changes to backEntries or forwardEntries
        // do not show up, because the cached list is returned from then on.
        if (mergedHistory == null) {
            ListBuilder builderInit = CommonHelpers.createListBuilder();
            builderInit.addAll(this.backEntries);
            CommonUtils currentEntry = this.currentEntry;
            // A null current entry is left out. For example, back [A], current null and forward
            // [B] gives [A, B].
            if (currentEntry != null) {
                builderInit.add(currentEntry);
            }
            builderInit.addAll(this.forwardEntries);
            mergedHistory = (ListBuilder) CommonHelpers.build(builderInit);
            this.mergedCache = mergedHistory;
        }
        mergedHistory.getClass();
        return mergedHistory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigationHistory.class == obj.getClass()) {
            NavigationHistory navigationHistory = (NavigationHistory) obj;
            return this.currentIndex == navigationHistory.currentIndex && getMergedHistory().equals(navigationHistory.getMergedHistory());
        }
        return false;
    }

    public final int hashCode() {
        // Adds 31 times the index to the list hash; for example, index 2 adds 62.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
