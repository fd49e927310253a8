/*
 * Replays a call to ViewModelScopes.bind with the content, modifier, sheet state, body, brush and
 * flags captured at construction, so the same call can be repeated on any composer passed to
 * invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRecomposer extends AbstractLambda implements CoroutineFunction {
    public final ContentLambda content;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final DrawFunction bodyLambda;
    public final Brush colors;
    public final int flags;

    public ComposeRecomposer(ContentLambda contentLambda, Modifier modifier, SheetState sheetState, DrawFunction drawFunction, Brush brush, int i) {
        super(2);
        this.content = contentLambda;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.bodyLambda = drawFunction;
        this.colors = brush;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming flags are not used. The stored flags with bit 0 set go through
        // updateChangedFlags, so stored 6 becomes 7.
        ViewModelScopes.bind(this.content, this.modifier, this.sheetState, this.bodyLambda, this.colors, composer, Utils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
