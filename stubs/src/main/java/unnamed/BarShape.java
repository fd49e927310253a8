package unnamed;

/** A shape type of a material3 bar; nothing is drawn. */
public class BarShape {
}
