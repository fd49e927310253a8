package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

/** material3's CalendarModel as the date picker's pages use it: its locale, its zone (UTC) and the month of a day. */
public final class DateFormatter {
    public static final ZoneId zone = ZoneOffset.UTC;

    public final Locale locale;

    public DateFormatter(Locale locale) {
        this.locale = locale;
    }

    public SelectedDate toSelected(LocalDate date) {
        return new SelectedDate(date.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli());
    }
}
