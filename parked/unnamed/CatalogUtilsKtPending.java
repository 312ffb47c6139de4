package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods of CatalogUtilsKt that nothing in this tree calls, moved word for word out of CatalogUtilsKt so that
 * CatalogUtilsKt can come into the build; they return to CatalogUtilsKt when a caller shows up.
 */
public abstract class CatalogUtilsKtPending {
    /**
     * Maps each category to its home section and drops SHORTCUTS, keeping the original order.
     */
    public static final ArrayList withoutShortcuts(List list) {
        Iterable<Measure> iterable = list;
        ArrayList sections = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (Measure measure : iterable) {
            sections.add(CurveBase.toSection(measure));
        }
        Iterable iterable2 = CollectionHelpers.toIterable(sections);
        ArrayList arrayList = new ArrayList();
        for (Object homeSection : iterable2) {
            if ((HomeSection) homeSection != HomeSection.SHORTCUTS) {
                arrayList.add(homeSection);
            }
        }
        return arrayList;
    }

    /**
     * Uses the same "s-"/"m-" key scheme as toCatalogItem, so items from either source compare by
     * key.
     */
    public static final CatalogItem fromSummary(CatalogSummary catalogSummary) {
        StringBuilder sb = new StringBuilder();
        sb.append(catalogSummary.isTv ? "s" : "m");
        sb.append("-");
        sb.append(catalogSummary.id);
        String sb2 = sb.toString();
        ProgressItem progressItem = new ProgressItem(catalogSummary.id, catalogSummary.title, catalogSummary.imageUrl, catalogSummary.year, catalogSummary.rating, null, null, false, null, null, false, 16352);
        ContentType3 mediaKind = catalogSummary.isTv ? ContentType3.TV : ContentType3.MOVIE;
        return new CatalogItem(sb2, progressItem, catalogSummary.isTv, mediaKind);
    }
}
