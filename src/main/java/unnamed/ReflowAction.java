/*
 * Forwards its stored row settings, the composer and a derived int to
 * LiveTvComposablesKt.LiveMetadataRow, then returns Unit. The second argument of invoke is not
 * read.
 */
package unnamed;

public final class ReflowAction implements BinaryInvoker {
    public final boolean wrap;
    public final int rowStart, rowEnd, columns, rows;

    public ReflowAction(int rowStart, int rowEnd, boolean wrap, int columns, int rows) {
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.wrap = wrap;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        uw0 composer = (uw0) obj;
        // The lowest bit of rows is forced on before mixing; for example, rows 6 becomes 7.
        int mixHashBits = AppHelpers2.mixHashBits(this.rows | 1);
        LiveTvComposablesKt.LiveMetadataRow(this.rowStart, this.rowEnd, this.wrap, this.columns, composer, mixHashBits);
        return kotlin.Unit.INSTANCE;
    }
}
