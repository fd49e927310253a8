package unnamed;

/** material3's Shapes as the date picker hands them on; nothing is drawn. */
public class ContentShapes {
}
