/*
 * Contract for a measured layout's width, height, extras and state application; background is null
 * unless an implementation overrides it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutSpec {
    Map getExtras();

    void applyState();

    int getHeight();

    int getWidth();

    default Function1 getBackground() {
        return null;
    }
}
