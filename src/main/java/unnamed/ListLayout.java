package unnamed;

/** The layout an item list (UiRenderLambda 17 and 18) is drawn in. No file builds one or reads a member of it. */
public final class ListLayout {
}
