package unnamed;

/** The metadata's root table, whose field 6 is the vector of the codepoint tables. */
public final class RootTable extends BufferTable {
}
