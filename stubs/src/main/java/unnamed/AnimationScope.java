package unnamed;

/** The scroll scope a bounded scroll step goes through: what consumes a scroll delta. */
public class AnimationScope {
    public Object consumer;
}
