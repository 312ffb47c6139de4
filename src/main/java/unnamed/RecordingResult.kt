package unnamed

/**
 * What asking for a recording gives, as the player's message (UiTextFormatter) tells it: recordings scheduled or in
 * conflict with others (each with their count), no storage space left, or nothing to record.
 */
sealed interface RecordingResult

class RecordingScheduled(@JvmField val count: Int) : RecordingResult

class RecordingConflict(@JvmField val count: Int) : RecordingResult

object RecordingNoSpace : RecordingResult

object RecordingNothing : RecordingResult
