package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a block (kind tells which of the merged runnables it is). */
public final class ActionRunnable implements Runnable {
    private final Function0 block;

    public ActionRunnable(Function0 block, int kind) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
