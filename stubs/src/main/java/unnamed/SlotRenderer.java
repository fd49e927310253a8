package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for a context menu slot: composes its header (if any) then its body for the given section. */
public final class SlotRenderer implements Function3<Object, Object, Object, Object> {
    public final Object header;
    public final Object body;

    public SlotRenderer(ContentFactory colors, Object list, Object header, Object body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public Object invoke(Object section, Object composer, Object changed) {
        Lambdas.compose(header, composer);
        Lambdas.compose(body, composer, section);
        return Unit.INSTANCE;
    }
}
