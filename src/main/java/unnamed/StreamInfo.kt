package unnamed

/** The stream that a deep link asked to play and its title, published on `SettingsFlags.flowA`. */
data class StreamInfo(val url: String, val title: String)
