package unnamed;

/** compose-ui's Placeable: its width (f) and height (g). */
public abstract class Placeable {
    public int f;
    public int g;
}
