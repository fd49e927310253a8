package unnamed;

/** material3's DateInputFormat: the date pattern without delimiters. */
public final class DateInputFormat {
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithoutDelimiters) {
        this.patternWithoutDelimiters = patternWithoutDelimiters;
    }
}
