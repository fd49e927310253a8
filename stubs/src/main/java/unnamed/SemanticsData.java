package unnamed;

/** compose-ui's SemanticsConfiguration: its properties. */
public final class SemanticsData {
    public final PropertyMap properties = new PropertyMap();
}
