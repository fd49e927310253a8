package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of VerticalScrollLayoutModifier's measure result (the placeable scrolled into
 * view). Nothing is laid out here, so it places nothing.
 */
public final class VerticalScrollPlacement implements Function1<Object, Object> {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public VerticalScrollPlacement(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        // Places nothing, where Compose's scroll layout places the child offset by the scroll.
        return Unit.INSTANCE;
    }
}
