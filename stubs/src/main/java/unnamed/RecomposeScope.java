package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the scope endRestartGroup returns (also named ScopeUpdate and RestartScope): the
 * app stores the block that recomposes the group in updateBlock (or block); the real runtime runs
 * it, with the app's composer, when the group is invalidated.
 */
public class RecomposeScope {
    public Object updateBlock;
    public Object block;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object restart = updateBlock != null ? updateBlock : block;
            if (restart != null) {
                ((Function2) restart).invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
