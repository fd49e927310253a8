package unnamed;

/** material3's DatePickerColors; nothing is drawn, so no colour is read. */
public class DatePickerColors {
}
