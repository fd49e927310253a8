package unnamed;

/** One of foundation's window insets values, as a snapshot state. */
public final class InsetsState extends StateCell {
    public InsetsState() {
        super(new InsetsValues(0, 0, 0, 0));
    }

    public void set(InsetsValues values) {
        setValue(values);
    }
}
