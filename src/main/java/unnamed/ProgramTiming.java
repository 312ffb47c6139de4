package unnamed;

// Timing of a programme: past, now or next.
public enum ProgramTiming {
    /**
     * Declared in time order, so ordinal 0 is PAST and 2 is NEXT.
     */
    PAST,
    NOW,
    NEXT;
}
