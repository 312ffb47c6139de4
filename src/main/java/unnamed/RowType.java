package unnamed;

/**
 * The kind of a library hub shelf (ShelfData.kind), in the order LibraryHubRowsLoader.kt builds its rows by ordinal:
 * continue watching, recently added, latest films, latest series, then one row per library category.
 * MappingFlowCollector.kt names the same enum ShelfKind.
 */
public enum RowType {
    PREVIEW,
    LATEST,
    MOVIE_LATEST,
    SERIES_LATEST,
    LIBRARY
}
