package unnamed;

/** The store a source's edit (UiRenderLambda 16) hands its result to. No file builds one or reads a member of it. */
public final class ProviderStore {
}
