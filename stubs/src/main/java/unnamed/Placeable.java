package unnamed;

/** compose-ui's Placeable: its width and height. */
public abstract class Placeable {
    public int width;
    public int height;
}
