package unnamed;

/** The kind of a new catalogue item (`MediaItem2.kind`, `ParsedTitle.kind`): a film or a series. */
public enum MediaKind {
    MOVIE,
    SERIES
}
