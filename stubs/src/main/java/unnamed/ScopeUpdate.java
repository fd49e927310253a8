package unnamed;

/** One of the names of the restart scope; see {@link RecomposeScope}. */
public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
