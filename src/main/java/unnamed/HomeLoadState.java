package unnamed;

/**
 * What the home screen's data state shows (UiRenderLambda 8 picks its view by ordinal): nothing yet, a skeleton
 * while loading, an unsupported source, a source error with retry, or the empty home.
 */
public enum HomeLoadState {
    READY,
    LOADING,
    UNSUPPORTED_SOURCE,
    SOURCE_ERROR,
    EMPTY
}
