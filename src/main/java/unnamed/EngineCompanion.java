package unnamed;

/** Companion of ExoPlaybackEngine; it holds nothing. */
public final class EngineCompanion {
}
