package unnamed;

/** Builds LiveChannelUiKt's section index {@link f54} from a page snapshot and the one built before it (or null). */
public final class e54 {
    public static f54 a(mh3 rows, f54 previous) {
        return new f54(rows, ChannelIndex.sections(rows, previous));
    }
}
