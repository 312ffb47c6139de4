package unnamed

/** What a change of the content languages did (RecentRepository.updateRecent): whether the choice changed, and the languages now chosen. */
data class LanguageNotice(val changed: Boolean, val languages: List<String>)
