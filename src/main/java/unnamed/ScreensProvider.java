/*
 * Builds a new ResolvedScreens from the captured array each time it is invoked; the array is
 * viewed as a list, and ResolvedScreens copies its items into its own snapshot list.
 */
package unnamed;

import java.util.Arrays;

/** The back stack a navigation display starts with: the given screens, the last on top. */
public final class ScreensProvider implements NoArgFunction {
    private final Screen[] screens;

    public ScreensProvider(int kind, Screen[] screens) {
        this.screens = screens;
    }

    @Override
    public Object invoke() {
        return new ResolvedScreens((java.util.List) Arrays.asList(screens));
    }
}
