package unnamed;

/** Where a guide row's programme stands against now (AppUtils3.appendPairs, TimelineKt.programCell). */
public enum ProgramTiming {
    NOW,
    NEXT,
    PAST
}
