package unnamed;

/** Why the guide could not be shown (UiComposeUtils.GuideStatus): it holds no programme, or it failed to load. */
public enum hz1 {
    EMPTY,
    FAILED
}
