package unnamed;

/**
 * What a memory clean-up clears, in the order the memory screen lists the options: everything, images, temporary
 * files, the database (compacted), the watch history, the resume points, the time-shift buffer. The screen's pending
 * confirmation (PendingAction) and its busy option hold one.
 */
public enum ClearTarget {
    ALL,
    IMAGES,
    TEMP,
    COMPACT,
    HISTORY,
    RESUME,
    TIMESHIFT
}
