package unnamed;

/** Stand-in for material3's ColorScheme as the settings and attachment content read it (light scheme values). */
public final class ColorScheme extends ThemeColors {
    public static final long primary = Colors.argb(0xFF6750A4);
    public final long textPrimary = Colors.argb(0xFF1D1B20);
    public final long textSecondary = Colors.argb(0xFF49454F);
    public final long accent = primary;
    public final long muted = Colors.argb(0xFF79747E);
}
