package unnamed;

/** The channel names that stand for no programme, which the sport guide leaves out (moved word for word from ProgramScheduleKt). */
public final class ChannelNameFilter {
    /**
     * Matches whole-word phrases such as "no live events", "events offline", "event not started"
     * or "no streaming".
     */
    public static final TextPattern NO_EVENTS_PATTERN = new TextPattern("\\bno\\s+(live\\s+)?events?\\b|\\bevents?\\s+(offline|not\\s+(live|started))\\b|\\bno\\s+stream(ing)?\\b",
            0);
}
