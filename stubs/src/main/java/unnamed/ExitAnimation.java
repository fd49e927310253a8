package unnamed;

/** Stand-in for compose-animation's ExitTransition: the transitions it adds up. */
public final class ExitAnimation {
    public final TransitionParams data;

    public ExitAnimation(TransitionParams data) {
        this.data = data;
    }

    /** This transition with other's parts where this has none. */
    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(new TransitionParams(data.fade != null ? data.fade : other.data.fade, data.slide != null ? data.slide : other.data.slide,
                data.changeSize != null ? data.changeSize : other.data.changeSize, data.scale != null ? data.scale : other.data.scale, null, 0));
    }
}
