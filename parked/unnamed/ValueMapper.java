package unnamed;

public interface ValueMapper {
    /**
     * Returns the value this mapper yields for the given local scope.
     */
    Object get(LocalValueScope scope);
}
