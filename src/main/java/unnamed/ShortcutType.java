package unnamed;

/** A home shortcut tile (`ShortcutUi.id`), in the order `ItemRenderer` reads its ordinals. */
public enum ShortcutType {
    CHANNELS,
    MOVIES,
    SERIES,
    FAVORITES,
    GUIDE
}
