package unnamed;

/** A shape type of a material3 bar under its shrunk name; nothing is drawn. */
public class m90 {
}
