package unnamed;

/** Where the live preview's player shows: nowhere, in the preview tile, or taken over by the full-screen player. */
public enum FullscreenMode {
    NONE,
    PREVIEW,
    FULLSCREEN
}
