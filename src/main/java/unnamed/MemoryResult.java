package unnamed;

/**
 * The outcome of a memory clean-up that the settings screen reports (MultiCaseFunction kind 23); DoneResult is
 * the finished clean-up with what it freed.
 */
public interface MemoryResult {
}
