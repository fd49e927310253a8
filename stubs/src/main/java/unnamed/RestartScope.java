package unnamed;

/** One of the names of the restart scope; see {@link RecomposeScope}. */
public final class RestartScope extends ScopeUpdate {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
