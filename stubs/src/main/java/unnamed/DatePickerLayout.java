package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * material3's date picker month (its day grid) under a made-up name: a "Month" node with one "Day"
 * node per day of the month, its number as text, checked when it is the selected day; a click on a
 * day selects it (onDateSelected gets its start as UTC milliseconds).
 */
public final class DatePickerLayout {
    private DatePickerLayout() {}

    public static void monthPage(SelectedDate month, Function1 onDateSelected, long todayMillis, Long selectedMillis, Object colors,
            Object shapes, Object typography, Locale locale, Object composer, int changed) {
        LocalDate first = Instant.ofEpochMilli(month.millis).atZone(DateFormatter.zone).toLocalDate();
        Widgets.layout(composer, "Month", null, () -> {
            for (int day = 1; day <= first.lengthOfMonth(); day++) {
                long millis = first.withDayOfMonth(day).atStartOfDay(DateFormatter.zone).toInstant().toEpochMilli();
                String text = String.valueOf(day);
                Nodes.emit(composer, "Day", null, node -> {
                    node.text = text;
                    node.checked = selectedMillis != null && selectedMillis == millis;
                    node.onClick = () -> onDateSelected.invoke(millis);
                });
            }
        });
    }
}
