package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key under a made-up name. */
public interface Key<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
