package unnamed;

/** material3's DateInputFormat: the date pattern without delimiters (c). */
public final class DateInputFormat {
    public final String c;

    public DateInputFormat(String c) {
        this.c = c;
    }
}
