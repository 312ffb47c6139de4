package unnamed;

public enum ArchiveReason {
    NO_SOURCE,
    NO_ARCHIVE,
    ALL_HIDDEN
}
