/*
 * Composable lambda holding surface settings. When it is called with a composer and change flags,
 * it renders them through SurfaceRenderer inside its own group, or skips that group when execution
 * is not needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final Brush brush;
    public final Function2 secondContent;
    public final Shape shape;
    public final long color;
    public final long contentColor;

    public ContentWrapper(Function2 content, Brush brush, Function2 secondContent, Shape shape, long color, long contentColor) {
        this.content = content;
        this.brush = brush;
        this.secondContent = secondContent;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // shouldRender is true unless the low two bits equal 2. For example, changed = 2 gives
        // false and changed = 3 gives true. Bit 0 is passed separately as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute says no, skipToGroupEnd is called instead of rendering, so the start
        // and end group calls stay paired.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            composerImpl.startGroup(-168976609);
            long contentColor = this.contentColor;
            SurfaceRenderer.render(this.brush, this.content, this.secondContent, this.shape, this.color, contentColor, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
