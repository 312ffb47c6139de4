/*
 * These names put the top-level function into the shared ContentFetchCoroutineKt class, which
 * other files with the same multifile name also add to.
 */
@file:JvmName("ContentFetchCoroutineKt")
@file:JvmMultifileClass

package unnamed

/**
 * Gives the profile's effective preferences. Each listed field of overrides replaces the matching
 * prefs field when non-null and falls back to prefs when null. Fields outside the list keep their
 * prefs value.
 */
fun buildUserPrefs(
    prefs: UserPrefs,
    overrides: ProfilePrefs,
    profile: ProfileEntity?
): UserPrefs {
    // A missing profile counts as not kids.
    val isKids = profile?.isKids ?: false
    // For example, an override theme of null with a prefs theme of dark gives dark, and a non-null
    // override theme wins. For a kids profile, hideAdultCategories is true even when both sources
    // say false. Note that language is taken from overrides.uiLanguage.
    return prefs.copy(
        sidebarPosition        = overrides.sidebarPosition ?: prefs.sidebarPosition,
        theme                  = overrides.theme ?: prefs.theme,
        showChannelNumbers     = overrides.showChannelNumbers ?: prefs.showChannelNumbers,
        showChannelLogos       = overrides.showChannelLogos ?: prefs.showChannelLogos,
        guideNameWidth         = overrides.guideNameWidth ?: prefs.guideNameWidth,
        channelNumbering       = overrides.channelNumbering ?: prefs.channelNumbering,
        channelSort            = overrides.channelSort ?: prefs.channelSort,
        // Kids profiles always hide adult categories
        hideAdultCategories    = if (isKids) true else (overrides.hideAdultCategories ?: prefs.hideAdultCategories),
        resumePlayback         = overrides.resumePlayback ?: prefs.resumePlayback,
        autoPlayNextEpisode    = overrides.autoPlayNextEpisode ?: prefs.autoPlayNextEpisode,
        autoPlayLastOnLaunch   = overrides.autoPlayLastOnLaunch ?: prefs.autoPlayLastOnLaunch,
        language               = overrides.uiLanguage ?: prefs.language,
        languages              = overrides.languages ?: prefs.languages,
        includeMulti           = overrides.includeMulti ?: prefs.includeMulti,
        includeUnknownLang     = overrides.includeUnknownLang ?: prefs.includeUnknownLang,
        simpleMode             = overrides.simpleMode ?: prefs.simpleMode
    )
}
