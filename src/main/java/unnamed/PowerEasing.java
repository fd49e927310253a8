/*
 * Raises the input, with negatives clamped to 0, to 1/exponent in mode 0 (exponent 2: 0.25 gives
 * 0.5) or to exponent in any other mode.
 */
package unnamed;

public final class PowerEasing implements TransferFunction {
    public final int mode;
    public final double exponent;

    public PowerEasing(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                double clamped = d < 0.0d ? 0.0d : d;
                return Math.pow(clamped, 1.0d / this.exponent);
            default:
                double clamped2 = d < 0.0d ? 0.0d : d;
                return Math.pow(clamped2, this.exponent);
        }
    }
}
