package unnamed

/** How a source's own guide URL joins the guide its server gives: it fills the gaps (`COMPLETE`) or takes its place (`REPLACE`). */
enum class EpgMode {
    COMPLETE,
    REPLACE;

    companion object
}

/** A guide URL set by hand for one source, with its [mode] (`EpgUrlPreferences.getCustomEpgSource`). */
data class CustomEpgSource(val url: String, val mode: EpgMode)
