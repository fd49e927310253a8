package unnamed;

/**
 * Stand-in for material3's ColorScheme under its short name (i = primary, q = onSurface,
 * s = onSurfaceVariant, w = error, A = outlineVariant).
 */
public final class dz {
    public final long i = Colors.argb(0xFF6750A4);
    public final long q = Colors.argb(0xFF1D1B20);
    public final long s = Colors.argb(0xFF49454F);
    public final long w = Colors.argb(0xFFB3261E);
    public final long A = Colors.argb(0xFFCAC4D0);
}
