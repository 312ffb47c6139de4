package unnamed;

/** Companion of QueueMode; it holds nothing. */
public final class QueueModeCompanion {
}
