package unnamed;

/** Stand-in for compose-animation's EnterTransition: the transitions it adds up. */
public final class EnterAnimation {
    public final TransitionParams data;

    EnterAnimation(TransitionParams data) {
        this.data = data;
    }

    /** This transition with other's parts where this has none. */
    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(new TransitionParams(data.fade != null ? data.fade : other.data.fade, data.slide != null ? data.slide : other.data.slide,
                data.changeSize != null ? data.changeSize : other.data.changeSize, data.scale != null ? data.scale : other.data.scale, null, 0));
    }
}
