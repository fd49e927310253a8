package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under another name the app uses (an effect's suspend block). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
