package unnamed;

/** A color space's transfer function (compose-ui-graphics' DoubleFunction) as the connector calls it. */
public interface TransferFunction {
    double apply(double x);
}
