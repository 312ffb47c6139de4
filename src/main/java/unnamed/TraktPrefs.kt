package unnamed

/**
 * The Trakt preferences as trakt-prefs.json keeps them: the lists hidden from the rows, and whether
 * a title played to its end is marked watched (on unless set).
 */
data class TraktPrefs(val hiddenLists: Set<String> = emptySet(), val autoWatched: Boolean = true)
