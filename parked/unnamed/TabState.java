package unnamed;

/** A tab's state that UiRenderLambda 6 hands to the film detail (two of them). No file builds one or reads a member of it. */
public final class TabState {
}
