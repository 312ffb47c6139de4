package unnamed;

/** The screen that asks for the shared empty state (SourceEmptyState): the live list, or the film or series catalogue. */
public enum EmptyScreenType {
    LIVE,
    MOVIES,
    SERIES
}
