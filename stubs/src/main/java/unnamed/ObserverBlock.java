package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The block whose snapshot reads an owner's snapshot observer records (kotlin's Function0). */
public interface ObserverBlock extends Function0<Unit> {
}
