/*
 * Kind 0 composes the stored content with the given composer. Any other kind redraws
 * AppNavigation.screenFrame around that content with the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the screen frame's surface content (the screen); kind 1: recomposes the screen frame. */
public final class IconLambda implements Function2<Object, Object, Object> {
    private final Object content;
    private final int changed;
    private final int kind;

    public IconLambda(Object content, int kind) {
        this(content, 0, kind);
    }

    public IconLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            Lambdas.compose(content, composer);
        } else {
            // The lowest bit is set in the saved changed flags before the frame is drawn again.
            AppNavigation.screenFrame(content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
