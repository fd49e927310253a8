package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 as the draw blocks and item selectors implement it. */
public interface DrawFunction extends Function1 {
}
