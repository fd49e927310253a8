package unnamed;

/** Stand-in for material3's ButtonColors under its short name: nothing is drawn, the container colour is kept. */
public final class sr {
    public final long containerColor;

    public sr(long containerColor) {
        this.containerColor = containerColor;
    }
}
