package unnamed

/**
 * Helper class for conditional value fetching.
 * Returns the fetched count when asked to fetch, else the fallback value.
 */
internal class DelayedValueFetcher(
    private val source: StateHolder2,
    private val fallbackValue: Int
) {
    suspend operator fun invoke(shouldFetch: Boolean): Int {
        // The source is queried only when fetching; otherwise the fallback is returned untouched.
        return if (shouldFetch) source.countProvider().getCount() else fallbackValue
    }
}
