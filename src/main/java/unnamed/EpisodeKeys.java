package unnamed;

/**
 * The episode key that the series screens' selection holds (null when none is chosen); the default
 * that DefaultLocalProvider kind 21 gives holds none.
 */
public final class EpisodeKeys {
    public static final EpisodeKeysCompanion Companion = new EpisodeKeysCompanion();

    public Object key;

    public EpisodeKeys(Object key) {
        this.key = key;
    }

    /** None chosen: the registry the Kotlin series screen (EpisodeCards.kt, as FocusRegistry) remembers. */
    public EpisodeKeys() {
        this(null);
    }

    /** Keeps the chosen key across a recreation of the screen (rememberSaveable). */
    public static final androidx.compose.runtime.saveable.Saver<EpisodeKeys, Object> Saver =
            androidx.compose.runtime.saveable.SaverKt.Saver((scope, keys) -> keys.key, EpisodeKeys::new);

    /** The focused item's id becomes the chosen key (ChannelActionLambda 10, a detail screen's action taking focus). */
    public void record(Object key) {
        this.key = key;
    }

    /** Whether an episode key is chosen. */
    public boolean hasKey() {
        return key != null;
    }

    /**
     * The focus id of an item in a named list of the detail screens ("ACTIONS", "EPISODES", "PEOPLE"...), by which
     * their focus history remembers it; keyFor and itemFocusKey are the same id under the other screens' names.
     */
    public static String focusKey(Object id, String list) {
        return list + ":" + id;
    }

    public static String keyFor(Object id, String list) {
        return focusKey(id, list);
    }

    public static String itemFocusKey(Object id, String list) {
        return focusKey(id, list);
    }
}
