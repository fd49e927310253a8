package unnamed;

/** compose-ui-graphics' Rgb color space: its id, white point, matrices to and from XYZ, and transfer functions. */
public final class RgbSpace {
    public final int id;
    public final WhitePoint whitePoint;
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;
    public final TransferFunction oetf;
    public final TransferFunction eotf;

    public RgbSpace(int id, WhitePoint whitePoint, float[] toXyzMatrix, TransferFunction oetf, TransferFunction eotf) {
        this.id = id;
        this.whitePoint = whitePoint;
        this.toXyzMatrix = toXyzMatrix;
        this.fromXyzMatrix = Commons.inverse(toXyzMatrix);
        this.oetf = oetf;
        this.eotf = eotf;
    }
}
