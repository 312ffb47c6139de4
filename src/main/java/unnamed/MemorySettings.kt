package unnamed

/**
 * The memory settings (MemoryPrefsStore, the "memory_prefs" file): automatic clean-up, the image
 * cache size ("auto" or a size in MB from CacheSizing.cacheSizesMb), the memory saver mode
 * (EconomyModes) and whether images load at the size they are shown.
 */
data class MemorySettings(
    @JvmField val autoClean: Boolean,
    @JvmField val imageCache: String,
    @JvmField val economy: String,
    @JvmField val optimizeImages: Boolean,
)

/** The memory saver modes: on, off, or "auto", which follows whether the device is short of memory. */
object EconomyModes {
    @JvmField val values: List<String> = listOf("auto", "on", "off")

    @JvmStatic
    fun isLowRam(mode: String, constrained: Boolean): Boolean =
        when (mode) {
            "on" -> true
            "off" -> false
            else -> constrained
        }

    /** The live preview's form: "auto" counts a memory class (MB) of 128 or less as short, as the image cache sizes it (ActionTask2). */
    @JvmStatic
    fun isLowRam(mode: String, memoryClass: Int): Boolean = isLowRam(mode, memoryClass <= 128)
}
