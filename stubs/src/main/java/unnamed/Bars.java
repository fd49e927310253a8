package unnamed;

/** A material3 bar of unknown kind: its slots composed in order in one "Bar" node; nothing is drawn. */
public final class Bars {
    private Bars() {}

    public static void bar(Object modifier, Object first, Object second, Object third, Object shape, Object colors, float elevation,
            Object content, Object composer, int changed) {
        Widgets.layout(composer, "Bar", modifier, () -> {
            for (Object slot : new Object[] {first, second, third, content}) {
                Lambdas.compose(slot, composer);
            }
        });
    }
}
