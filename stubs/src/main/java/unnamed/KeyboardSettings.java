package unnamed;

/** Stand-in for foundation's KeyboardOptions (keyboard type and IME action; the other options are left out). */
public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
