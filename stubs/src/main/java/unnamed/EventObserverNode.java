package unnamed;

/** A compose-ui modifier node interface of unknown kind: told of each event (onEvent). */
public interface EventObserverNode {
    void onEvent(pi2 event);
}
