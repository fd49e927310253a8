package unnamed;

/** material3's DateInputFormat under its shrunk name: the date pattern without delimiters (c). */
public final class e90 {
    public final String c;

    public e90(String c) {
        this.c = c;
    }
}
