package unnamed;

/** A view with composable content (unsure which; a(composer, flags) composes it). */
public interface ContentView {
    void a(Object composer, int changed);
}
