/*
 * Two-argument composable wrapper that stores every argument of ViewModelScopes.content and
 * replays that call when it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 extends AbstractLambda implements Function2 {
    public final Object value;
    public final Target modifier;
    public final Style style;
    public final String tag;
    public final Brush colors;
    public final int flags;
    public final int changed;

    public ComposableLambda2(Object value, Target modifier, Style style, String tag, Brush colors, int flags, int changed) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.tag = tag;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the composer is used; the second argument's value is ignored beyond its cast to
        // Number.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // flags | 1 sets the lowest bit before Utils.updateChangedFlags, e.g. flags 6 becomes 7;
        // changed is passed through untouched.
        ViewModelScopes.content(value, modifier, style, tag, colors, composer,
                Utils.updateChangedFlags(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
