package unnamed;

/** compose-ui-graphics' chromatic adaptation transforms: Bradford's matrix (column-major). */
public final class Adaptation {
    /**
     * Only Bradford is defined here, whereas compose-ui-graphics also offers VonKries and
     * Ciecat02.
     */
    public static final Adaptation BRADFORD = new Adaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    private Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
