package unnamed;

/** A draw scope's layer as a rotated draw reaches it: its draw context, and a draw that goes nowhere (nothing is drawn). */
public class Layer {
    public ScopeContext context;

    public void draw(RotationSpec spec, Animation animation) {
    }
}
