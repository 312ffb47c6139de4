package unnamed;

/**
 * The Trakt card an UpNextCardPosition places; no file calls a member of it.
 */
public interface TraktCard {
}
