package unnamed;

/** A view with composable content under its shrunk name (unsure which; a(composer, flags) composes it). */
public interface dq1 {
    void a(Object composer, int changed);
}
