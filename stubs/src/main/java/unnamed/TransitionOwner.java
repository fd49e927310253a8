package unnamed;

/** What a swipe-to-dismiss reports its finished transition to. */
public interface TransitionOwner {
    void onTransition(Object event);
}
