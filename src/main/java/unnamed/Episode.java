package unnamed;

/** The episode that LastEpisodeState holds, compared and hashed as an object; no line calls a member of it. */
public interface Episode {
}
