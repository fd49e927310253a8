package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content ContentSurface gives its Surface: its composable parts in parameter order, in a row. */
public final class ContentSurfaceBody implements Function2<Object, Object, Object> {
    private final Object label;
    private final Object body;
    private final Object trailing;

    public ContentSurfaceBody(ContentColors colors, ContentTypography typography, Brush trailing, Function2 body, Brush label) {
        this.label = label;
        this.body = body;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.layout(composer, "Row", null, () -> {
            Lambdas.compose(label, composer);
            Lambdas.compose(body, composer);
            Lambdas.compose(trailing, composer);
        });
        return Unit.INSTANCE;
    }
}
