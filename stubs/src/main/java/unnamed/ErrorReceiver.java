package unnamed;

/** What a failed task reports its error to (unsure which library interface). */
public interface ErrorReceiver {
    void onError(Throwable error);
}
