package unnamed;

/** The entry an info card (UiRenderLambda 5) shows beside its texts. No file builds one or reads a member of it. */
public final class InfoEntry {
}
