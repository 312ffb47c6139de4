package unnamed;

/** JankStats' companion; no file calls anything on it. */
public final class JankStatsCompanion {
}
