package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** A programme's time range and how far it has run, for the player drawer's schedule rows (EpgUpdater). */
object ScheduleFormatter {
    /** Start and end through [format], joined by an en dash, as the drawer's own on-now line. */
    fun formatRange(format: (Long) -> String, programme: EpgEntity): String =
        "${format(programme.startMs)} \u2013 ${format(programme.endMs)}"

    /** How far [programme] has run at [nowMs], from 0 to 1; 0 for an empty span. */
    fun progress(programme: EpgEntity, nowMs: Long): Float {
        val length = programme.endMs - programme.startMs
        if (length <= 0) return 0f
        return ((nowMs - programme.startMs).toFloat() / length).coerceIn(0f, 1f)
    }
}
