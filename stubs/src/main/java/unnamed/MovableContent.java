package unnamed;

import kotlin.Unit;

/** Stand-in for movableContentOf { inner -> inner() }: movable content that composes the content it is given. */
public final class MovableContent extends MovableContentHolder {
    public MovableContent() {
        content = (inner, composer, changed) -> {
            Lambdas.compose(inner, composer);
            return Unit.INSTANCE;
        };
    }
}
