package unnamed;

/**
 * One card of the catalogue rows (CatalogUtilsKt.toCatalogItem and fromSummary): its list key ("m-" or "s-" and the
 * title's id, made unique by CatalogUtilsKt), the title it shows, whether it is a series, and the content type the
 * key's prefix names. The key keys the lazy row (CaseDispatcher 24).
 */
public final class CatalogItem {
    public final String key;
    public final Object item;
    public final boolean isTv;
    public final ContentType3 contentType;

    public CatalogItem(String key, Object item, boolean isTv, ContentType3 contentType) {
        this.key = key;
        this.item = item;
        this.isTv = isTv;
        this.contentType = contentType;
    }
}
