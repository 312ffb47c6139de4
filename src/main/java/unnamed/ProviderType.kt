package unnamed

/** The kind of source an add-source form is open for: none yet, an Xtream account or a Stalker portal. */
enum class ProviderType { None, Xtream, Stalker }
