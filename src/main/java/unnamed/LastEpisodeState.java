package unnamed;

public final class LastEpisodeState implements ListingState {
    public final Episode episode;

    public LastEpisodeState(Episode episode) {
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LastEpisodeState)) {
            return false;
        }
        return AppHelpers6.safeEquals(this.episode, ((LastEpisodeState)other).episode);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on episode directly, so a null episode throws NullPointerException here
        // even though equals accepts it.
        return this.episode.hashCode();
    }

    @Override
    public String toString() {
        return "Last(ep=" + this.episode + ")";
    }
}
