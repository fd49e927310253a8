package unnamed;

/** The action a bar's button runs (ContentLambda case 2 holds it). */
public interface ActionSource {
}
