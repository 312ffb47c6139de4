package unnamed

/** A key of the search screen's on-screen keyboard: a character, or the key that switches the layout ([KeyLayout]). */
sealed interface KeyboardKey

class CharKey(@JvmField val character: Char) : KeyboardKey

object LayoutSwitchKey : KeyboardKey
