package unnamed;

/** A float to float step (the scroll consumer a bounded scroll step calls). */
public interface Easing {
    float transform(float value);
}
