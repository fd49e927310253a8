package unnamed;

/** material3's SnackbarVisuals (its SnackbarVisualsImpl) under its shrunk name: the message and how long it shows. */
public final class ho2 {
    public final String message;
    public final bo2 duration;

    public ho2(String message, bo2 duration) {
        this.message = message;
        this.duration = duration;
    }
}
