package unnamed;

/** compose-animation's Animatable as a placement block reads it: its current value. */
public interface Animatable {
    Object getValue();
}
