package unnamed;

/** Stand-in for material3's ColorScheme as the setup and record screens read it (light scheme values). */
public final class ColorPalette {
    public final long primary = Colors.argb(0xFF6750A4);
    public final long background = Colors.argb(0xFFFEF7FF);
    public final long mutedContent = Colors.argb(0xFF49454F);
    public final long cardContainer = Colors.argb(0xFFF3EDF7);
    public final long error = Colors.argb(0xFFB3261E);
}
