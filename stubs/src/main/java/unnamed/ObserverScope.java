package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What an owner's snapshot observer calls with a layout node when a state it read changes (kotlin's Function1). */
public interface ObserverScope extends Function1<Object, Unit> {
}
