package unnamed;

/** Stand-in for Compose UI's PointerInputChange: the pointer's position (x and y packed). */
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
