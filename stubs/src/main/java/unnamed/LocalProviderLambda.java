package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a decorator's content: the inner entry rendered with the decorator's value provided. */
public final class LocalProviderLambda implements Function2<Object, Object, Object> {
    public final ProvidedEntry entry;
    public final ProviderChain inner;

    public LocalProviderLambda(int unused, ProvidedEntry entry, ProviderChain inner) {
        this.entry = entry;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalValues.provide((Composer) composer, (c, ch) -> {
            inner.render(c, 0);
            return Unit.INSTANCE;
        }, entry.value);
        return Unit.INSTANCE;
    }
}
