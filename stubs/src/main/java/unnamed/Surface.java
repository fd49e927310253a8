package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's clickable Surface(onClick, modifier, shape, content): a "Surface" node with the click, its content inside. */
public final class Surface {
    private Surface() {}

    public static void render(Function0 onClick, Object modifier, Object shape, Object content, Object composer, int changed) {
        Widgets.button(composer, "Surface", modifier, onClick, true, () -> Lambdas.compose(content, composer));
    }
}
