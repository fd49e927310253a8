package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry: the owner's current state, moved by the
 * activity's callbacks, and its observers, each brought through every event between its state and
 * the current one.
 */
public final class ActivityLifecycle extends Lifecycle {
    /** Holds the lifecycle's coroutine scope (the real Lifecycle's internalScopeRef). */
    public final TaskHolder scopeHolder = new TaskHolder(getInternalScopeRef());
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observed);
        sync(observer, observed);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state and brings every observer there. */
    public void handleLifecycleEvent(Event event) {
        // No main-thread check, unlike LifecycleRegistry, which by default requires the main
        // thread.
        state = event.getTargetState();
        // Observers are synced in the order added whichever way the state moves; LifecycleRegistry
        // walks them newest first when moving down.
        List<Map.Entry<LifecycleObserver, Observed>> entries = new ArrayList<>(observers.entrySet());
        for (Map.Entry<LifecycleObserver, Observed> entry : entries) {
            sync(entry.getKey(), entry.getValue());
        }
    }

    private void sync(LifecycleObserver key, Observed observed) {
        while (observers.get(key) == observed && observed.state != state) {
            Event event = observed.state.compareTo(state) < 0 ? Event.upFrom(observed.state) : Event.downFrom(observed.state);
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
    }
}
