package unnamed;

import java.util.Locale;

/** material3's date input validator under its shrunk name: the error message for a parsed date, empty when it is valid. */
public interface l90 {
    String a(CalendarDate date, Locale locale);
}
