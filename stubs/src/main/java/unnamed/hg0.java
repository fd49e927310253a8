package unnamed;

/** compose-ui-graphics' DoubleFunction (a color space's transfer function) under its shrunk name, whose method it calls c. */
public interface hg0 {
    double c(double x);
}
