package unnamed;

/** The catalogue grid's item key (CatalogContent, kind 0): a title's id. */
public final class CatalogItemKey implements kh2 {
    public final byte kind;

    public CatalogItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ProgressItem) item).id;
    }
}
