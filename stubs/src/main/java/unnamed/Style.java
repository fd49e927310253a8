package unnamed;

/** The style type of unknown origin that ComposableLambda2 hands on; nothing reads it. */
public class Style {
}
