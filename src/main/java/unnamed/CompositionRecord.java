package unnamed;

/**
 * A composition as SortedRangeUtils.checkComposition checks it; no file calls a member of it.
 */
public interface CompositionRecord {
}
