/*
 * The builder ignores its constructor arguments and the list scope, so the list stays empty and
 * invoke only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of VehicleFormLambda's tag 2 list (kind 5). Nothing in the tree says what this list
 * holds and no screen builds that tag, so it adds no items.
 */
public final class ListContentLambda implements Function1<Object, Object> {
    public ListContentLambda(StateCell state, ListSource listSource, StateCell secondState, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
