package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for movable content as the app's code builds it: real movable content over an app lambda. */
public class MovableContentHolder {
    public Function3 content;
    private androidx.compose.runtime.MovableContent<Object> movable;

    static MovableContentHolder of(Object content) {
        return (MovableContentHolder) content;
    }

    androidx.compose.runtime.MovableContent<Object> real() {
        if (movable == null) {
            movable = new androidx.compose.runtime.MovableContent<>((parameter, composer, changed) -> {
                content.invoke(parameter, Composer.wrap(composer), changed);
                return Unit.INSTANCE;
            });
        }
        return movable;
    }
}
