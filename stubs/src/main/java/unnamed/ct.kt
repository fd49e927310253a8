package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

/** material3's CalendarModel under its shrunk name: a month's first day as UTC milliseconds. */
class ct {
    fun monthStartMillis(year: Int, month: Int): Long =
        LocalDate.of(year, month, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}
