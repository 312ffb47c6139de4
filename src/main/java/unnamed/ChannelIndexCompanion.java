package unnamed;

/** Builds a {@link ChannelIndex} from a page snapshot and the index built before it (or null). */
public final class ChannelIndexCompanion {
    public static ChannelIndex a(mh3 rows, ChannelIndex previous) {
        return new ChannelIndex(rows, ChannelIndex.sections(rows, previous));
    }
}
