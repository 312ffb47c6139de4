package unnamed

fun rememberTheme(composer: uw0): PlayerStrings {
    val comp = composer as aj2
    val language = (comp.k(LocalContextKey.localAppLocale) as AppLocale).language
    // The theme is rebuilt only when the language ordinal changed or nothing is cached yet.
    val changed = comp.e(language.ordinal)
    val cached = comp.P()
    if (!changed && cached !== sw0.b) {
        return cached as PlayerStrings
    }
    val theme = PlayerStrings(language)
    comp.l0(theme)
    return theme
}
