package unnamed

/** The film screen's play actions: where playback resumes (0: from the start), play, and play from the start. */
data class PlayActions(@JvmField val resumeAtMs: Long, @JvmField val onPlay: ValueProvider2, @JvmField val onRestart: ValueProvider2)
