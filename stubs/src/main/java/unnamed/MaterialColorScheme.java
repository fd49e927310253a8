package unnamed;

/** Stand-in for material3's ColorScheme as the vehicle form and the settings read it (light scheme values). */
public final class MaterialColorScheme {
    public final long primary = Colors.argb(0xFF6750A4);
    public final long onSurface = Colors.argb(0xFF1D1B20);
    public final long onSurfaceVariant = Colors.argb(0xFF49454F);
    public final long error = Colors.argb(0xFFB3261E);
    public final long outlineVariant = Colors.argb(0xFFCAC4D0);
}
