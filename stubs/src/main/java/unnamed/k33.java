package unnamed;

/** Stand-in for material3's Typography under its short name (m = labelLarge, j = bodyLarge). */
public final class k33 {
    public final gz2 m = new gz2("labelLarge");
    public final gz2 j = new gz2("bodyLarge");
}
