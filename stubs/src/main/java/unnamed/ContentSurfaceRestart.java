package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ContentSurface.render: the same call with the same arguments, forced. */
public final class ContentSurfaceRestart implements Function2<Object, Object, Object> {
    private final Function0 header;
    private final Brush label;
    private final Modifier modifier;
    private final Function2 body;
    private final ContentColors colors;
    private final ContentTypography typography;
    private final ContentShape shape;
    private final Brush trailing;
    private final int changed;

    public ContentSurfaceRestart(Function0 header, Brush label, Modifier modifier, Function2 body, ContentColors colors,
            ContentTypography typography, ContentShape shape, Brush trailing, int changed) {
        this.header = header;
        this.label = label;
        this.modifier = modifier;
        this.body = body;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentSurface.render(header, label, modifier, body, colors, typography, shape, trailing, (Composer) composer,
                Utils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
