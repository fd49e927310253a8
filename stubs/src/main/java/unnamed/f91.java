package unnamed;

/** Stand-in for foundation's KeyboardOptions(capitalization, keyboardType, imeAction ...): kept, nothing types through it. */
public final class f91 {
    public final int keyboardType;

    public f91(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
