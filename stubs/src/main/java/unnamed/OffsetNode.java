package unnamed;

/** A modifier node that places its content at an animated horizontal offset, when it has one. */
public class OffsetNode {
    public Animatable offsetAnimation;
}
