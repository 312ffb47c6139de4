package unnamed;

/** A BufferTable that CodepointTable moves from table to table (one per thread). */
public final class TableCursor extends BufferTable {
}
