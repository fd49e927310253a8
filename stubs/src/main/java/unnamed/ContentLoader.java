package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A library class of unknown origin whose suspend load ContentLoaderContinuation resumes. The body
 * of load is not in this tree: resumed, it finishes with nothing.
 */
public class ContentLoader {
    public static Object load(ContentLoader owner, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
