package unnamed;

/** The companion of {@link EpisodeKeys}, read before its focus ids are made. */
public final class EpisodeKeysCompanion {
}
