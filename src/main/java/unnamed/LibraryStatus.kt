package unnamed

/** How the library hub reaches a source: directly, through a relay, or not at all. */
enum class LibraryStatus { ONLINE, RELAY, OFFLINE }

/** The name the shelves builder gives [LibraryStatus]. */
typealias RelayRealm = LibraryStatus
