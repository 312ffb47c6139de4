package unnamed;

/** VlcVideoPlayer's companion object; it holds nothing. */
public final class VlcVideoPlayerCompanion {
}
