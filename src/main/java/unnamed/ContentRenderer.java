/*
 * Captures the header content, three slot functions, shape, colors, elevation, border and a flag
 * value at construction; invoke passes them unchanged to Bars.bar together with the caller's
 * Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Bars.bar with the captured arguments, so this content can run again on its own with the
 * same inputs.
 */
public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final ModifierChain headerContent;
    public final Function2 navigationIcon;
    public final Function2 actions;
    public final Function2 floatingAction;
    public final BarShape shape;
    public final TextStyleSpec colors;
    public final float elevation;
    public final Brush border;
    /**
     * Flag value from the original call; it is not passed as is but with its low bit set, then
     * through Utils.updateChangedFlags.
     */
    public final int changedFlags;

    public ContentRenderer(ModifierChain headerContent,
                           Function2 navigationIcon,
                           Function2 actions,
                           Function2 floatingAction,
                           BarShape shape,
                           TextStyleSpec colors,
                           float elevation,
                           Brush border,
                           int changedFlags) {
        this.headerContent = headerContent;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.floatingAction = floatingAction;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // E.g. changedFlags 6 becomes 7 before Utils.updateChangedFlags sees it; a value that
        // already has the low bit, such as 7, is unchanged.
        Bars.bar(this.headerContent,
                this.navigationIcon,
                this.actions,
                this.floatingAction,
                this.shape,
                this.colors,
                this.elevation,
                this.border,
                (Composer) composer,
                Utils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
