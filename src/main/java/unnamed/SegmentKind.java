package unnamed;

/**
 * Segment kinds.
 */
public enum SegmentKind {
    INTRO,
    RECAP,
    CREDITS;

    SegmentKind() {
    }
}
