package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl as the app's code reaches it (also as SuspendLock): a real
 * Mutex, with the owner field its OWNER updater addresses.
 */
public class LockState implements Mutex {
    public static final AtomicReferenceFieldUpdater<LockState, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    /**
     * No method here writes this, so it stays null through lock and unlock, while MutexImpl keeps
     * the current owner there.
     */
    volatile Object owner;
    private final Mutex real = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
