package unnamed;

/** material3's SnackbarData (its SnackbarDataImpl) under its shrunk name: the visuals shown and the continuation waiting for the snackbar's result. */
public final class go2 {
    public final ho2 visuals;
    public final mt continuation;

    public go2(ho2 visuals, mt continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
