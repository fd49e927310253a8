package unnamed;

/** Stand-in for Compose's TextAlign (3 = Center): text is not laid out, so kept by value. */
public final class TextLayoutCallback {
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
