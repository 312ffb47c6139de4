package unnamed;

/**
 * The episode key that the series screens' selection holds (null when none is chosen); the default
 * that DefaultLocalProvider kind 21 gives holds none.
 */
public final class EpisodeKeys {
    public final Object key;

    public EpisodeKeys(Object key) {
        this.key = key;
    }
}
