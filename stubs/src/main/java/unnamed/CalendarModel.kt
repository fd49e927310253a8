package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** material3's CalendarModel: a month's first day as UTC milliseconds, and a typed date parsed. */
class CalendarModel {
    fun monthStartMillis(year: Int, month: Int): Long =
        LocalDate.of(year, month, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    /** The date text in the given pattern (e.g. "MMddyyyy") as a day's start in UTC, or null when it is no such date. */
    fun parse(text: String, pattern: String, locale: Locale): CalendarDate? = try {
        CalendarDate(LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    } catch (e: DateTimeParseException) {
        null
    }
}
