package unnamed;

/** The item handler that UiRenderLambda 6 and ScreenEffect hand on. No file builds one or reads a member of it. */
public final class ItemHandler {
}
