package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset

fun parseXmltvTimestamp(s: String?): Long? {
    if (s.isNullOrBlank()) {
        return null
    }
    val trimmed = s.trim()
    val leadingDigits = trimmed.takeWhile { it.isDigit() }
    // Twelve digits (date through minutes) are the minimum. Missing seconds are padded with zeros.
    if (leadingDigits.length < 12) {
        return null
    }
    val normalizedDigits = leadingDigits.padEnd(14, '0')
    return try {
        val year = normalizedDigits.substring(0, 4).toInt()
        val month = normalizedDigits.substring(4, 6).toInt()
        val day = normalizedDigits.substring(6, 8).toInt()
        val hour = normalizedDigits.substring(8, 10).toInt()
        val minute = normalizedDigits.substring(10, 12).toInt()
        val second = normalizedDigits.substring(12, 14).toInt()
        // The offset follows the digits in "+hhmm" form. Example: "+0130" gives 5400 seconds and
        // "-0500" gives -18000. Anything shorter or unsigned falls back to UTC.
        val offset = trimmed.substring(leadingDigits.length).trim()
        val zoneOffset = if (offset.length >= 5 && (offset[0] == '+' || offset[0] == '-')) {
            val sign = if (offset[0] == '-') -1 else 1
            val hours = offset.substring(1, 3).toInt()
            val minutes = offset.substring(3, 5).toInt()
            ZoneOffset.ofTotalSeconds((hours * 3600 + minutes * 60) * sign)
        } else {
            ZoneOffset.UTC
        }
        LocalDateTime.of(year, month, day, hour, minute, second)
            .toInstant(zoneOffset)
            .toEpochMilli()
    } catch (_: Throwable) {
        null
    }
}
