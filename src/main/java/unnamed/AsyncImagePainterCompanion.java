package unnamed;

/** AsyncImagePainter's companion; its callers only read it. */
public final class AsyncImagePainterCompanion {
}
