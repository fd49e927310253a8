/*
 * Handles each change of a date text field and ignores it unless the text is all digits and no
 * longer than the delimiter-free pattern. Accepted text is stored in text; once it reaches the
 * pattern length it is parsed, the validator's message goes to onResult, and setText receives the
 * date's UTC milliseconds only when that message is empty and parsing gave a date, otherwise null.
 * Rejected text leaves text, onResult and setText untouched.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FilteredTextInput implements Function1<Object, Object> {
    public final DateInputFormat filter;
    public final CalendarModel formatter;
    public final DateInputValidator validator;
    public final StateCell onResult;
    public final Function1 setText;
    public final StateCell text;
    public final Locale locale;

    public FilteredTextInput(DateInputFormat filter, StateCell onResult, Function1 setText, CalendarModel formatter, Locale locale, DateInputValidator validator, StateCell text) {
        this.filter = filter;
        this.onResult = onResult;
        this.setText = setText;
        this.formatter = formatter;
        this.locale = locale;
        this.validator = validator;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        TextValue fieldValue = (TextValue) value;
        String input = fieldValue.annotated.text;
        // E.g. with an 8-character pattern, a 9-digit entry is dropped without any update.
        if (input.length() <= this.filter.patternWithoutDelimiters.length()) {
            int i = 0;
            while (true) {
                if (i >= input.length()) {
                    // Only all-digit input that fits the pattern is accepted
                    this.text.setValue(fieldValue);
                    String trimmed = StringsKt.trim(input).toString();
                    // Shorter input, e.g. 5 digits against an 8-character pattern, takes the else
                    // branch and clears the result.
                    if (trimmed.length() != 0 && trimmed.length() >= this.filter.patternWithoutDelimiters.length()) {
                        CalendarDate date = this.formatter.parse(trimmed, this.filter.patternWithoutDelimiters, this.locale);
                        this.onResult.setValue(this.validator.validate(date, this.locale));
                        // date.utcTimeMillis is read only when date is non-null, so a failed parse
                        // sends null.
                        boolean valid = ((CharSequence) this.onResult.getValue()).length() == 0 && date != null;
                        this.setText.invoke(valid ? Long.valueOf(date.utcTimeMillis) : null);
                    } else {
                        this.onResult.setValue("");
                        this.setText.invoke(null);
                    }
                    break;
                }
                if (!Character.isDigit(input.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
