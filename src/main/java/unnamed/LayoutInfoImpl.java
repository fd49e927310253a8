/*
 * Holds the size, extras, background and placement function of one layout result and returns them
 * through LayoutSpec. applyState runs the stored placement function against the owner's
 * placementScope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutInfoImpl implements LayoutSpec {
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 background;
    public final Function1 placement;
    public final LayoutOwner owner;

    public LayoutInfoImpl(int width, int height, Map extras, Function1 background, Function1 placement, LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.background = background;
        this.placement = placement;
        this.owner = owner;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1 getBackground() {
        return this.background;
    }

    @Override
    public final void applyState() {
        // The scope is read from owner on every call, not saved at construction, so it is the
        // scope current at call time.
        PlacementScope scope = this.owner.placementScope;
        // The placement function's return value is discarded.
        this.placement.invoke(scope);
    }
}
