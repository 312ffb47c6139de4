package unnamed

/** A kind of source the add-source screen offers as a card: its test tag, its title and what choosing it does. */
class SourceItem(@JvmField val tag: String, @JvmField val title: String, @JvmField val onClick: Action)
