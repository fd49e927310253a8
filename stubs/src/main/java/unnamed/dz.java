package unnamed;

/** Stand-in for material3's ColorScheme under its short name (i = primary, q = onSurface). */
public final class dz {
    public final long i = Colors.argb(0xFF6750A4);
    public final long q = Colors.argb(0xFF1D1B20);
}
