package unnamed;

/** The companion of ArtCacheManager; its values stand in ArtUtils. */
public final class ArtCacheCompanion {
}
