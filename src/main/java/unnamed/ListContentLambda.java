package unnamed;

import kotlin.Unit;

/**
 * The content of VehicleFormLambda's tag 2 list (kind 5). Nothing in the tree says what this list
 * holds and no screen builds that tag, so it adds no items.
 */
public final class ListContentLambda implements nu0 {
    public ListContentLambda(vo1 state, wu listSource, vo1 secondState, int kind) {
    }

    @Override
    public Object m(Object scope) {
        return Unit.INSTANCE;
    }
}
