package unnamed

/**
 * The choices that [PreferencesRepository.setOption] and [PreferencesRepository.setMode] store under their names. No
 * file calls either setter, so nothing shows which values they carry: they hold none yet.
 */
enum class PreferenceOption

enum class PreferenceMode
