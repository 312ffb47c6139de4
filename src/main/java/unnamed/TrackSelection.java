package unnamed;

/** A track that PlayerStateHolder keeps (next, previous, subtitle, backup, fallback, selected, start, end); no line calls a member of it. */
public interface TrackSelection {
}
