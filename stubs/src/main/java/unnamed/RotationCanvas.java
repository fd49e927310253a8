package unnamed;

/** compose-ui's DrawTransform: translate, and rotate about a pivot. */
public interface RotationCanvas {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);
}
