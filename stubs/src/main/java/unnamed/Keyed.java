package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Element under a made-up name. */
public interface Keyed extends CoroutineContext.Element {
}
