/*
 * LoadResult variant for an invalid load, printed as LoadResult.Invalid.
 */
package unnamed;

public final class InvalidLoadResult extends LoadResult {
    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
