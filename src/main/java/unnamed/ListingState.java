package unnamed;

/** A listing state (LastEpisodeState, "Last(ep=...)", implements it); no line calls a member of it. */
public interface ListingState {
}
