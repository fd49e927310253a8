package unnamed;

/** compose-ui's Placeable under its shrunk name: its width (f) and height (g). */
public abstract class d02 {
    public int f;
    public int g;
}
