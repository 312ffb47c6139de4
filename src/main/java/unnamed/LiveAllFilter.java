/*
 * Value object for a live-list filter that holds hidden groups, a useLang int and a list of
 * languages. equals, hashCode and toString all cover these three fields. The getters replace an
 * empty list with a one-element list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LiveAllFilter {
    public final List hidden;
    public final List langs;
    public final int useLang;

    public LiveAllFilter(List hiddenGroups, int i, List list) {
        this.hidden = hiddenGroups;
        this.useLang = i;
        this.langs = list;
    }

    public final List getHidden() {
        // An empty list is replaced by a list holding one empty string, never returned as is.
        // equals and hashCode still compare the raw lists.
        return this.hidden.isEmpty() ? CollectionsKt.listOf("") : this.hidden;
    }

    /**
     * As in getHidden, an empty langs list comes back as a list holding one empty string, so []
     * becomes [""].
     */
    public final List getLangs() {
        return this.langs.isEmpty() ? CollectionsKt.listOf("") : this.langs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LiveAllFilter) && this.hidden.equals(((LiveAllFilter) other).hidden) && this.useLang == ((LiveAllFilter) other).useLang && this.langs.equals(((LiveAllFilter) other).langs);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the order equals checks them, hidden, then useLang, then
        // langs, with useLang and the running result passed to fw3.a along with 31.
        int result = this.hidden.hashCode() * 31;
        return fw3.a(this.useLang, result, 31) + this.langs.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveAllFilter(hidden=" + this.hidden + ", useLang=" + this.useLang + ", langs=" + this.langs + ")";
    }
}
