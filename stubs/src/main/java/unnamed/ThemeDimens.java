package unnamed;

/** Stand-in for the theme value the record form reads its accent color from. */
public final class ThemeDimens {
    public final long accentColor = Colors.argb(0xFF6750A4);
}
