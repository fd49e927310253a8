package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value lambdas of StoreProviders' composition locals (kind tells which of the
 * merged lambdas). Their bodies are not in this tree: they give no value.
 */
public final class StoreFactory implements Function0<Object> {
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
