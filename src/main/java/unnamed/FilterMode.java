package unnamed;

/**
 * How the category sync filters titles, as CategoryMerger.chooseFilterMode picks it: GLOBAL when every
 * entry matched (or there is none), GLOBAL_FILTERED when some did not, PER_CATEGORY when under 40% matched
 * with a strict threshold set.
 */
public enum FilterMode {
    GLOBAL,
    GLOBAL_FILTERED,
    PER_CATEGORY
}
