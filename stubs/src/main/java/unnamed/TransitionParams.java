package unnamed;

/** Stand-in for compose-animation's TransitionData (fade, slide, size change, scale). */
public final class TransitionParams {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    /**
     * effects is dropped, unlike compose-animation's TransitionData, which keeps it.
     */
    public TransitionParams(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
