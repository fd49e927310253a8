package unnamed;

import java.util.Locale;

/** material3's date input validator: the error message for a parsed date, empty when it is valid. */
public interface DateInputValidator {
    String validate(CalendarDate date, Locale locale);
}
