package unnamed

/** The categories screen's bulk shortcuts: show all, none, the favourites alone, or hide the adult ones. */
enum class UiShortcut { ALL, NONE, FAVORITES, FOR_ADULTS }
