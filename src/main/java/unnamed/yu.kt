package unnamed

/** The two ARGB colours of a language badge (AppHelpers2.kt's LanguageLabel): `a` its background, `b` its text. */
class yu(@JvmField val a: Long, @JvmField val b: Long)
