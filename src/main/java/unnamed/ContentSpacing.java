package unnamed;

/**
 * Merged lambdas of lazy lists that capture nothing, by kind: 12 gives the key of a catalogue row's poster (its
 * ProgressItem's id, CatalogRowContent maps the row's items to their keys with it), 16 the content type of a catalogue
 * grid item (CatalogGridContent), none, so every item is of one type.
 */
public final class ContentSpacing implements kh2 {
    public final byte kind;

    public ContentSpacing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 12:
                return ((ProgressItem) index).id;
            case 16:
                ((Number) index).intValue();
                return null;
            default:
                throw new IllegalStateException("ContentSpacing body " + this.kind + " is not written");
        }
    }
}
