/*
 * Builds an updated copy of a config from a FilterSpec, in one of two modes chosen by kind. Kind 0
 * rewrites movieIds: entries matching the spec's normalized title and year are dropped, and when
 * sortEnabled is true a new entry with flag false is appended at the end. Any other kind rewrites
 * ignoredMovieIds the same way, but it drops only matches that have the spec's flag and, when
 * sortEnabled is true, puts the new entry first. With sortEnabled false, either mode only removes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class FilterFunction implements Function1 {
    public final byte kind;
    public final FilterSpec filter;
    public final boolean sortEnabled;

    public FilterFunction(FilterSpec filterSpec, boolean z, byte b) {
        this.kind = b;
        this.filter = filterSpec;
        this.sortEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.sortEnabled;
        FilterSpec filterSpec = this.filter;
        switch (kind) {
            case 0: {
                TraktConfig traktConfig = (TraktConfig) obj;
                traktConfig.getClass();
                String str = filterSpec.title;
                Integer year = filterSpec.year;
                // A null title fails here with NullPointerException before any entry is examined.
                str.getClass();
                String key = SpacingKt2.normalize(str);
                Iterable list = traktConfig.movieIds;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : list) {
                    if (!TraktConfig.matchesFilter((FilterEntry) next, key, year)) {
                        arrayList.add(next);
                    }
                }
                // Removing matches before adding means that re-adding a title replaces the old
                // match instead of leaving a second copy.
                return TraktConfig.copy$default(traktConfig, null, z ? CollectionsKt.plus(arrayList, TraktConfig.entryOf(false, str, year)) : arrayList, null, null, null, 29);
            }
            default: {
                TraktConfig traktConfig2 = (TraktConfig) obj;
                traktConfig2.getClass();
                boolean z4 = filterSpec.flag;
                String str3 = filterSpec.title;
                Integer year2 = filterSpec.year;
                str3.getClass();
                String key2 = SpacingKt2.normalize(str3);
                Iterable list2 = traktConfig2.ignoredMovieIds;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : list2) {
                    FilterEntry entry = (FilterEntry) next;
                    // An entry with the same title and year but the other flag is kept.
                    if (entry.flag == z4 && TraktConfig.matchesFilter(entry, key2, year2)) {
                        continue;
                    }
                    arrayList2.add(next);
                }
                return TraktConfig.copy$default(traktConfig2, z ? CollectionsKt.plusAll(ListsKt.listOf(TraktConfig.entryOf(z4, str3, year2)), arrayList2) : arrayList2, null, null, null, null, 30);
            }
        }
    }
}
