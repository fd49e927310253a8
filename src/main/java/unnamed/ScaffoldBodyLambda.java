/*
 * Adapts the scaffold's three-argument body to the stored content: the inner padding, the composer
 * and the change flags arrive, and the content is composed with that composer and the padding as
 * its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of AppNavigation.appScaffold: the screen's content, given the scaffold's inner padding. */
public final class ScaffoldBodyLambda implements Function3<Object, Object, Object, Object> {
    private final Object content;

    public ScaffoldBodyLambda(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Lambdas.compose(content, composer, padding);
        return Unit.INSTANCE;
    }
}
