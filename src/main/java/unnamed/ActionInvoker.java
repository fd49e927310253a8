/*
 * Adapts a stored tag and target into a two-argument callback. The first argument is cast to
 * Composer and passed on with a key from Utils.key(1): mode 0 calls ActionRunnerA and any other
 * mode calls ActionRunnerB. The second argument is ignored and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final String tag;
    public final Target target;

    public ActionInvoker(String tag, Target target, int unusedFlags, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Target target = this.target;
        String tag = this.tag;
        Composer composer = (Composer) p0;
        switch (mode) {
            case 0: {
                ActionRunnerA.run(tag, target, composer, Utils.key(1));
                return result;
            }
            default: {
                ActionRunnerB.run(tag, target, composer, Utils.key(1));
                return result;
            }
        }
    }
}
