package unnamed;

/** The guide's actions, in the order UiTextFormatter kind 0 labels them: back to now, all channels, retry. */
public enum GuideAction {
    BACK_TO_NOW,
    ALL_CHANNELS,
    RETRY
}
