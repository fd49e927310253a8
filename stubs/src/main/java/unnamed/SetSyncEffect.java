package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the DisposableEffect body navigation3 runs for each shown entry (unsure which of its
 * effects): the entry's key is in providedKeys while the entry is in the composition.
 */
public final class SetSyncEffect implements Function1<Object, Object> {
    private final Set providedKeys;
    private final Object key;

    public SetSyncEffect(Set providedKeys, Object key, Set otherKeys, Object state, int kind) {
        this.providedKeys = providedKeys;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        providedKeys.add(key);
        return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
            providedKeys.remove(key);
            return Unit.INSTANCE;
        });
    }
}
