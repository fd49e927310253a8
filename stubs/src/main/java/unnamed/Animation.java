package unnamed;

/** The animation a rotated layer draw follows (unknown origin); nothing is drawn here. */
public class Animation {
}
